package unnamed

/**
 * What a `when` over an enum runs when no branch matches its value (the decompiled Java handlers
 * call it in their default branch).
 */
object WhenBranches {
    @JvmStatic
    fun throwNoWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}
