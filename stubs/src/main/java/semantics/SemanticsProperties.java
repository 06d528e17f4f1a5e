// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (invented package semantics): the property keys.
package semantics;

import java.util.List;

public final class SemanticsProperties {
    private SemanticsProperties() {}

    public static final SemanticsPropertyKey<List<String>> ContentDescription = new SemanticsPropertyKey<>("ContentDescription");
    public static final SemanticsPropertyKey<String> StateDescription = new SemanticsPropertyKey<>("StateDescription");
    public static final SemanticsPropertyKey<Object> ProgressBarRangeInfo = new SemanticsPropertyKey<>("ProgressBarRangeInfo");
    public static final SemanticsPropertyKey<String> PaneTitle = new SemanticsPropertyKey<>("PaneTitle");
    public static final SemanticsPropertyKey<Boolean> Focused = new SemanticsPropertyKey<>("Focused");
    public static final SemanticsPropertyKey<ScrollAxisRange> HorizontalScrollAxisRange = new SemanticsPropertyKey<>("HorizontalScrollAxisRange");
    public static final SemanticsPropertyKey<ScrollAxisRange> VerticalScrollAxisRange = new SemanticsPropertyKey<>("VerticalScrollAxisRange");
    public static final SemanticsPropertyKey<semantics.Role> Role = new SemanticsPropertyKey<>("Role");
    public static final SemanticsPropertyKey<List<text.StyledText>> Text = new SemanticsPropertyKey<>("Text");
    public static final SemanticsPropertyKey<text.StyledText> EditableText = new SemanticsPropertyKey<>("EditableText");
    public static final SemanticsPropertyKey<text.TextLayoutConstants> TextSelectionRange = new SemanticsPropertyKey<>("TextSelectionRange");
    public static final SemanticsPropertyKey<Object> ToggleableState = new SemanticsPropertyKey<>("ToggleableState");
    public static final SemanticsPropertyKey<Boolean> Selected = new SemanticsPropertyKey<>("Selected");
    public static final SemanticsPropertyKey<Object> Password = new SemanticsPropertyKey<>("Password");
}
