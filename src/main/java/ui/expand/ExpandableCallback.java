package ui.expand;

import com.google.android.material.expandable.ExpandableWidget;

/** The expandable widget (a FloatingActionButton) that an ExpandableBehavior's dependent follows. */
public interface ExpandableCallback extends ExpandableWidget {
}
