package de.elnonix.flex.views.screens;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import unnamed.WhenBranches;

/**
 * Stores the selected tab index and sets selectedTabText to the text belonging to that tab.
 */
public final class DetailsTabSelector implements Function1 {
    public final List tabs;
    public final MutableState selectedTabIndex;
    public final String variablesText;
    public final String requestText;
    public final String responseText;
    public final MutableState selectedTabText;

    public DetailsTabSelector(
            List tabs,
            MutableState selectedTabIndex,
            String variablesText,
            String requestText,
            String responseText,
            MutableState selectedTabText) {
        this.tabs = tabs;
        this.selectedTabIndex = selectedTabIndex;
        this.variablesText = variablesText;
        this.requestText = requestText;
        this.responseText = responseText;
        this.selectedTabText = selectedTabText;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer index = (Integer)obj;
        index.getClass();
        this.selectedTabIndex.setValue(index);
        // The tab is looked up from the value just stored in selectedTabIndex, not from index
        // directly.
        DetailsTab detailsTab = (DetailsTab)CollectionsKt.getOrNull(this.tabs, ((Number)this.selectedTabIndex.getValue()).intValue());
        String label = null;
        // If the lookup yields null, label stays null and selectedTabText is set to null.
        // Ordinals 0, 1 and 2 pick variablesText, requestText and responseText.
        if (detailsTab != null) {
            switch (detailsTab.ordinal()) {
                case 0:
                    label = this.variablesText;
                    break;
                case 1:
                    label = this.requestText;
                    break;
                case 2:
                    label = this.responseText;
                    break;
                default:
                    // Any other ordinal returns before selectedTabText is set, while
                    // selectedTabIndex already holds the new index.
                    WhenBranches.throwNoWhenBranchMatched();
                    return null;
            }
        }

        this.selectedTabText.setValue(label);
        return Unit.INSTANCE;
    }
}
