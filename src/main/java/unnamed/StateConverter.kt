/*
 * Collects many unrelated one-argument callbacks in one Function1, with kind choosing the body.
 * The bodies include savers that rebuild TextFieldValue and TopAppBarState from lists, semantics
 * setters, SQLite row readers, a seekable transition update, type-projection rendering, a ktor
 * user-agent setup, and two-way converters between Compose geometry values and animation vectors.
 * Nothing is kept between calls; each branch reads only its argument and the static values it
 * names. A kind outside 0 to 28 falls through to the AnimationVector2D to Offset conversion.
 */
package unnamed

import androidx.camera.camera2.pipe.Result3A
import androidx.camera.core.UseCase
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.TransitionKt
import androidx.compose.material3.TopAppBarState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.NonNullValueClassSaver
import androidx.compose.ui.text.SaversKt
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.sqlite.SQLiteStatement

import de.elnonix.flex.models.appstate.LocalAppState
import de.elnonix.flex.models.appstate.appconfig.AppConfig

import io.ktor.client.plugins.UserAgentConfig

import kotlin.Pair
import kotlin.jvm.internal.TypeReference
import kotlin.math.roundToLong
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

public class StateConverter(@JvmField public val kind: kotlin.Int) :
    kotlin.Function1<kotlin.Any?, kotlin.Any?> {

  /**
   * Always builds kind 13, the type-projection branch.
   */
  public constructor(reference: TypeReference) : this(13)

  public override fun invoke(p1: kotlin.Any?): kotlin.Any? = when (kind) {
    0 -> {
      // Branches 0, 3 and 8 only cast the argument and return Unit; a value of another type throws
      // ClassCastException.
      p1 as TextFieldValue
      Unit
    }
    // Returns true exactly when the argument is null.
    1 -> (p1 as Rect?) == null
    2 -> {
      // restores a TextFieldValue saved as [text, selection]
      val list = p1 as kotlin.collections.List<*>
      val savedText = list[0]
      val textSaver = SaversKt.a
      // The saved text goes through the saver's b function unless it is null, or unless it is
      // false while the saver is not a NonNullValueClassSaver. The same rule applies to the
      // selection below.
      val text = if (savedText == false && (textSaver as Any) !is NonNullValueClassSaver<*, *> || savedText == null) {
        null
      } else {
        textSaver.b.invoke(savedText) as AnnotatedString?
      }
      val savedSelection = list[1]
      val rangeSaver = SaversKt.p
      val selection = if (savedSelection == false && (rangeSaver as Any) !is NonNullValueClassSaver<*, *> || savedSelection == null) {
        null
      } else {
        rangeSaver.b.invoke(savedSelection) as TextRange?
      }
      TextFieldValue(text!!, selection!!, null)
    }
    3 -> {
      p1 as TextLayoutResult
      Unit
    }
    4 -> {
      // adds the link's own style as an extra span next to the link annotation
      val range = p1 as AnnotatedString.Range<*>
      val item = range.a
      val styles = (item as? LinkAnnotation)?.b()
      // The extra span is added only when at least one of the four style fields is non-null. It
      // uses an empty SpanStyle when the first field is null and covers the same b to c range as
      // the link.
      if (item is LinkAnnotation && styles != null &&
          (styles.a != null || styles.b != null || styles.c != null || styles.d != null)) {
        val linkStyles = (range.a as LinkAnnotation).b()
        val style = linkStyles?.a ?: SpanStyle()
        listOf(range, AnnotatedString.Range(style, range.b, range.c))
      } else {
        listOf(range)
      }
    }
    5 -> {
      (p1 as SemanticsPropertyReceiver).e(SemanticsProperties.B, Unit)
      Unit
    }
    6 -> {
      (p1 as SemanticsPropertyReceiver).e(SemanticsProperties.e, Unit)
      Unit
    }
    7 -> {
      val list = p1 as kotlin.collections.List<*>
      // Expects the three saved numbers in exactly this order; any Number subtype is accepted
      // because each is converted with toFloat.
      TopAppBarState((list[0] as Number).toFloat(), (list[1] as Number).toFloat(),
          (list[2] as Number).toFloat())
    }
    8 -> {
      p1 as Result3A
      Unit
    }
    // Advances the statement by one row and returns whether a row is available.
    9 -> (p1 as SQLiteStatement).step()
    10 -> {
      val change = p1 as PointerInputChange
      // True only when both d and h are set on the change.
      change.d && change.h
    }
    11 -> {
      val state = p1 as SeekableTransitionState<*>
      // f is read before and after the observer call, and the seeking work below runs only when
      // that value changed.
      val previousDuration = state.f
      val observer = state.h
      observer?.e(state, TransitionKt.a, state.g)
      val duration = state.f
      if (previousDuration != duration) {
        val seeking = state.o
        if (seeking != null) {
          // If the seek's a lies past the new duration, state.h() is called. Otherwise g takes the
          // new duration and, when b is null, h is recomputed as the remaining fraction times f;
          // for example, e.a(0) of 0.25 with f of 400 gives 300.
          if (seeking.a > duration) {
            state.h()
          } else {
            seeking.g = duration
            if (seeking.b == null) {
              seeking.h = ((1.0 - seeking.e.a(0)) * state.f).roundToLong()
            }
          }
        } else if (duration != 0L) {
          // Reached only when no seek is in progress and the new duration is nonzero.
          state.m()
        }
      }
      Unit
    }
    12 -> {
      val statement = p1 as SQLiteStatement
      // Reads column 0 of every row until step returns false. Values are truncated to Int and
      // duplicates collapse, so rows 5, 5, 7 give {5, 7}.
      buildSet {
        while (statement.step()) {
          add(statement.getLong(0).toInt())
        }
      }
    }
    13 -> {
      val projection = p1 as KTypeProjection
      val variance = projection.variance
      // A null variance marks a star projection and renders as *. Otherwise the type text gets an
      // in or out prefix, so an OUT projection of T renders as out T.
      if (variance == null) {
        "*"
      } else {
        val type = projection.type
        val reference = type as? TypeReference
        val typeString = if (reference != null) reference.b(true) else type.toString()
        when (variance) {
          KVariance.INVARIANT -> typeString
          KVariance.IN -> "in $typeString"
          KVariance.OUT -> "out $typeString"
        }
      }
    }
    14 -> {
      val pair = p1 as Pair<*, *>
      val key = pair.first as kotlin.String
      val value = pair.second
      // A pair ("id", 3) becomes id=3, while a null second value leaves only the key.
      if (value != null) key + "=" + value else key
    }
    15 -> (p1 as AppConfig).updater.value
    16 -> (p1 as UseCase).h
    17 -> {
      val config = p1 as UserAgentConfig
      // The agent is a fixed prefix followed by the http.agent system property, replacing any
      // value the config held before.
      config.agent = "ExampleApp/5.3.0 ${System.getProperty("http.agent")}"
      Unit
    }
    // Returns a new state with error cleared and every other field copied.
    18 -> (p1 as LocalAppState).copy(error = null)
    // Branches 19 to the end form converter pairs between values and animation vectors: 19 and 20
    // go to one dimension, 21 goes back to Int, 22 and 23 handle Dp, 24 and 25 handle DpOffset, 26
    // and 27 handle Size, and 28 with the else branch handles Offset.
    19 -> AnimationVector1D(p1 as kotlin.Float)
    20 -> AnimationVector1D((p1 as kotlin.Int).toFloat())
    // toInt truncates toward zero, so 2.7 becomes 2 and -2.7 becomes -2.
    21 -> (p1 as AnimationVector1D).value.toInt()
    22 -> AnimationVector1D((p1 as Dp).value)
    23 -> Dp((p1 as AnimationVector1D).value)
    24 -> {
      val offset = p1 as DpOffset
      AnimationVector2D(offset.x.value, offset.y.value)
    }
    25 -> {
      val vector = p1 as AnimationVector2D
      // v1 carries x and v2 carries y, matching the order used in branch 24.
      DpOffset(Dp(vector.v1), Dp(vector.v2))
    }
    26 -> {
      val size = p1 as Size
      AnimationVector2D(size.width, size.height)
    }
    27 -> {
      val vector = p1 as AnimationVector2D
      Size(vector.v1, vector.v2)
    }
    28 -> {
      val offset = p1 as Offset
      AnimationVector2D(offset.x, offset.y)
    }

    else -> {
      val vector = p1 as AnimationVector2D
      Offset(vector.v1, vector.v2)
    }
  }

}
