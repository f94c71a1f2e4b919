package de.elnonix.flex.compose.components

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ConsentComposeLambda
import unnamed.ScreenContent

/**
 * These are built once at top level, so every composition reuses the same lambda instance instead
 * of creating a new one.
 */
internal val templateLambda1: ComposableLambda = composableLambdaInstance(794110455, false, ConsentComposeLambda(1))

internal val templateLambda2: ComposableLambda = composableLambdaInstance(-284067219, false, ConsentComposeLambda(2))

internal val templateLambda3: ComposableLambda = composableLambdaInstance(670709222, false, ScreenContent(12))

internal val templateLambda4: ComposableLambda = composableLambdaInstance(1739911711, false, ConsentComposeLambda(3))
