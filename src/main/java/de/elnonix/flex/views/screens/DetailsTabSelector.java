package de.elnonix.flex.views.screens;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.Json;

import unnamed.WhenBranches;

/**
 * Stores the selected tab index and sets selectedTabLabel to the text belonging to that tab.
 */
public final class DetailsTabSelector implements Function1 {
    public final List tabs;
    public final MutableState selectedTabIndex;
    public final String summaryText;
    public final String bodyText;
    public final String footerText;
    public final MutableState selectedTabLabel;

    public DetailsTabSelector(
            List tabs,
            MutableState selectedTabIndex,
            String summaryText,
            String bodyText,
            String footerText,
            MutableState selectedTabLabel) {
        this.tabs = tabs;
        this.selectedTabIndex = selectedTabIndex;
        this.summaryText = summaryText;
        this.bodyText = bodyText;
        this.footerText = footerText;
        this.selectedTabLabel = selectedTabLabel;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer index = (Integer)obj;
        index.getClass();
        Json json = NetworkDebugLogDetailsScreenKt.json;
        this.selectedTabIndex.setValue(index);
        // The tab is looked up from the value just stored in selectedTabIndex, not from index
        // directly.
        DetailsTab detailsTab = (DetailsTab)CollectionsKt.getOrNull(this.tabs, ((Number)this.selectedTabIndex.getValue()).intValue());
        String label = null;
        // If the lookup yields null, label stays null and selectedTabLabel is set to null.
        // Ordinals 0, 1 and 2 pick summaryText, bodyText and footerText.
        if (detailsTab != null) {
            switch (detailsTab.ordinal()) {
                case 0:
                    label = this.summaryText;
                    break;
                case 1:
                    label = this.bodyText;
                    break;
                case 2:
                    label = this.footerText;
                    break;
                default:
                    // Any other ordinal returns before selectedTabLabel is set, while
                    // selectedTabIndex already holds the new index.
                    WhenBranches.throwNoWhenBranchMatched();
                    return null;
            }
        }

        this.selectedTabLabel.setValue(label);
        return Unit.INSTANCE;
    }
}
