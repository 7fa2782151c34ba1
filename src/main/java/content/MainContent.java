/*
 * Emits one row node and fills it with two clickable text entries, both styled from the current
 * FontSettings. The node is created, given the row measure policy and the materialized modifier,
 * the entries are added, and end(true) closes it, so the children always sit between creation and
 * end.
 */
package content;

import androidx.compose.foundation.layout.Paddings;

import app.settings.PrivacyPolicyAction;

import kotlin.jvm.functions.Function0;

import data.FontSettings;

import graphics.Colors;

import host.ScreenHost;

import layouts.Arrangements;
import layouts.RowPolicies;

import nodes.NodeFactory;

import runtime.ComposerCore;
import runtime.NodeUpdates;

import ui.Alignments;
import ui.BaseModifier;
import ui.Modifiers;
import ui.UiModifier;

import units.TextUnits;

import widgets.Labels;

/**
 * A row of the two entries, in the chosen size and body colour.
 */
public final class MainContent {
	public static void show(ScreenHost host, UiModifier modifier, FontSettings settings, ComposerCore composer, int changed) {
		composer.startReusableNode();
		composer.createNode(NodeFactory.CONSTRUCTOR);
		NodeUpdates.set(composer, NodeFactory.SET_MEASURE_POLICY, RowPolicies.rowPolicy(Arrangements.ROW_ARRANGEMENT, Alignments.ROW_ALIGNMENT, composer, 0));
		NodeUpdates.set(composer, NodeFactory.SET_MODIFIER, Modifiers.materialize(composer, modifier));
		// The two entries differ only in their text and in the second PrivacyPolicyAction
		// argument, 0 or 1.
		entry("سياسة الخصوصية", new PrivacyPolicyAction(host, 0), settings, composer);
		entry("تقييم التطبيق", new PrivacyPolicyAction(host, 1), settings, composer);
		composer.end(true);
	}

	static void entry(String text, Function0 onClick, FontSettings settings, ComposerCore composer) {
		UiModifier modifier = Modifiers.clickable(Paddings.padding(BaseModifier.EMPTY, 16), onClick);
		// Colour and size come from settings, not from the state values. A change therefore shows
		// only once settings has been updated and the screen is composed again.
		Labels.label(text, modifier, Colors.fromLong(settings.sonColor), TextUnits.pack(settings.fontSize, 4294967296L), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
	}
}
