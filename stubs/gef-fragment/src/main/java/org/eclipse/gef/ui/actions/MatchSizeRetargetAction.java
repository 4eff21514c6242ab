/*
 * Stand-in for the MatchSizeRetargetAction of later GEF 3.x, which GEF 3.2 lacks. Part of the
 * fragment org.evvivex.gef.compat. Built like 3.2's MatchWidthRetargetAction; its id is the one
 * later GEF gives GEFActionConstants.MATCH_SIZE, "org.eclipse.gef.match.size" (3.2 has no such
 * constant). The icons are blank placeholders (icons/ at the fragment root).
 */
package org.eclipse.gef.ui.actions;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.actions.LabelRetargetAction;

public class MatchSizeRetargetAction extends LabelRetargetAction {

    public MatchSizeRetargetAction() {
        super("org.eclipse.gef.match.size", "Match &Size");
        setImageDescriptor(ImageDescriptor.createFromFile(MatchSizeRetargetAction.class,
                "/icons/matchsize.png"));
        setDisabledImageDescriptor(ImageDescriptor.createFromFile(MatchSizeRetargetAction.class,
                "/icons/matchsize_d.png"));
        setToolTipText("Match Size of Selected Objects to the Primary Selection");
    }
}
