package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.navigation3.scene.Scene
import androidx.navigation3.ui.NavDisplay

/**
 * Picks the content transform for a navigation change. A transform stored in the scene's
 * metadata takes precedence over the given fallback. The order of precedence is:
 *
 * 1. predictive pop (when [predictive] is true)
 * 2. pop transition (when [popping] is true)
 * 3. default transition (all other navigations)
 */
class NavTransitionSelector(
    val predictive: Boolean,
    val scene: Scene,
    val backStackIndex: Int,
    val predictivePopTransition: Function2<AnimatedContentTransitionScope<*>, Int, ContentTransform>,
    val popping: Boolean,
    val popTransition: Function1<AnimatedContentTransitionScope<*>, ContentTransform>,
    val defaultTransition: Function1<AnimatedContentTransitionScope<*>, ContentTransform>,
) : Function1<Any?, Any?> {

    /**
     * A metadata entry that is missing, or is not a function of the expected arity, is ignored
     * through the as? cast, and the constructor's fallback is used instead.
     */
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as AnimatedContentTransitionScope<*>
        // predictive is checked before popping, so when both are true the pop-only transition is
        // never consulted.
        return if (predictive) {
            val valueOrNull = scene.o().get(NavDisplay.PredictivePopTransitionKey.a.toString()) as? Function2<AnimatedContentTransitionScope<*>, Int, ContentTransform>
            val value = backStackIndex
            // backStackIndex is passed unchanged to whichever transform is chosen.
            valueOrNull?.invoke(scope, value) ?: predictivePopTransition.invoke(scope, value)
        } else if (popping) {
            val valueOrNull2 = scene.o().get(NavDisplay.PopTransitionKey.a.toString()) as? Function1<AnimatedContentTransitionScope<*>, ContentTransform>
            valueOrNull2?.invoke(scope) ?: popTransition.invoke(scope)
        } else {
            val valueOrNull3 = scene.o().get(NavDisplay.TransitionKey.a.toString()) as? Function1<AnimatedContentTransitionScope<*>, ContentTransform>
            valueOrNull3?.invoke(scope) ?: defaultTransition.invoke(scope)
        }
    }
}
