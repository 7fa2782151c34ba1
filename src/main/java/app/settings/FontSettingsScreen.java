/*
 * Draws the font settings screen as a composable body: a full-size box holding a padded column,
 * with shared content placed along the bottom of the box. The column shows a header, a label sized
 * from the font size state, and a slider wired to FontSizeChangeHandler. Below these come three
 * labelled rows of six colour swatches, one row each for the grand, father and son colour states.
 * Each swatch gets a FontColorSetter with its own index, which updates the matching state, the
 * FontSettings object and SharedPreferences. Node start and end calls must stay balanced: each
 * row, the column and the box are closed in reverse order of opening.
 */
package app.settings;

import widgets.Labels;
import widgets.Sliders;

import runtime.ComposerCore;
import runtime.LocalValues;
import runtime.MutableValue;
import runtime.NodeUpdates;

import kotlin.Unit;

import ui.Alignments;
import ui.BaseModifier;
import ui.HorizontalAlignment;
import ui.Modifiers;
import ui.UiModifier;
import ui.VerticalAlignment;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.Sizes;

import data.FontSettings;

import graphics.Colors;

import keys.CompositeKeys;

import measure.MeasureRule;

import layouts.Arrangements;
import layouts.BoxPolicies;
import layouts.ColumnPolicies;
import layouts.ColumnPolicy;
import layouts.RowArrangement;
import layouts.RowPolicies;
import layouts.RowPolicy;
import layouts.Spacers;

import nodes.NodeConstructor;
import nodes.NodeFactory;
import nodes.NodeSetter;

import host.ScreenHost;

import components.ScreenHeader;

import units.TextUnits;

import handlers.FontSizeChangeHandler;

import kotlin.ranges.RangesKt;

import colors.FontColors;

import content.MainContent;

/**
 * Receives the composer and the change flags as its two arguments.
 */
public final class FontSettingsScreen extends Lambda implements Function2 {
	public final ScreenHost host;
	public final FontSettings settings;
	/**
	 * Holds the font size. Every read below casts it to Number and takes floatValue.
	 */
	public final MutableValue fontSize;
	public final SharedPreferences prefs;
	/**
	 * Each colour state is paired with its own index range below: grand with 0-5, father with 6-11
	 * and son with 12-17.
	 */
	public final MutableValue grandColor;
	public final MutableValue fatherColor;
	public final MutableValue sonColor;

	public FontSettingsScreen(ScreenHost scope, FontSettings state, MutableValue fontSize, SharedPreferences prefs, MutableValue grandColorState, MutableValue fatherColorState, MutableValue sonColorState) {
		super(2);
		this.host = scope;
		this.settings = state;
		this.fontSize = fontSize;
		this.prefs = prefs;
		this.grandColor = grandColorState;
		this.fatherColor = fatherColorState;
		this.sonColor = sonColorState;
	}

	@Override
	public final Object invoke(Object composer, Object param) {
		ComposerCore composerState = (ComposerCore) composer;
		// Skip the whole body when nothing changed and the composer allows skipping.
		if ((((Number) param).intValue() & 11) == 2 && composerState.isSkipping()) {
			composerState.skipToGroupEnd();
		}
		else {
			// Empty base modifier for the fixed-height spacers.
			BaseModifier modifier = BaseModifier.EMPTY;

			FillElement fillModifier = Sizes.FILL_SIZE;
			MeasureRule boxMeasure = BoxPolicies.boxPolicy(Alignments.BOX_ALIGNMENT, false);
			// The key hash and locals are captured before the node starts, so they describe this
			// box's position in the composition.
			int boxCompositeKey = composerState.compoundKeyHash;
			LocalValues boxLocals = composerState.currentLocals();
			UiModifier boxComposed = Modifiers.materialize(composerState, fillModifier);
			NodeConstructor boxInitialize = NodeFactory.CONSTRUCTOR;
			// Begins the box node. createNode runs only while inserting; otherwise the existing
			// node is reused and only its properties are set again. The last end call in this
			// method closes it.
			composerState.startReusableNode();
			if (composerState.inserting) {
				composerState.createNode(boxInitialize);
			} else {
				composerState.useNode();
			}
			NodeSetter boxSetMeasurePolicy = NodeFactory.SET_MEASURE_POLICY;
			NodeUpdates.set(composerState, boxSetMeasurePolicy, boxMeasure);
			NodeSetter boxSetLocals = NodeFactory.SET_LOCALS;
			NodeUpdates.set(composerState, boxSetLocals, boxLocals);
			NodeSetter boxSetCompositeKey = NodeFactory.SET_COMPOSITE_KEY;
			// The composite key is written only when the node is new or the remembered key
			// differs, so unchanged recompositions skip that write.
			if (composerState.inserting || !Intrinsics.areEqual(composerState.rememberedValue(), boxCompositeKey)) {
				CompositeKeys.update(boxCompositeKey, composerState, boxCompositeKey, boxSetCompositeKey);
			}
			NodeSetter boxSetModifier = NodeFactory.SET_MODIFIER;
			NodeUpdates.set(composerState, boxSetModifier, boxComposed);
			BoxScope boxScope = BoxScope.INSTANCE;
			// 16 serves both as the column padding and as the height of the spacers around the
			// slider.
			float spacing = 16;
			UiModifier rowModifier = Paddings.padding(fillModifier, spacing);
			HorizontalAlignment alignmentHorizontal = Alignments.COLUMN_ALIGNMENT;
			ColumnPolicy flowLayout = ColumnPolicies.columnPolicy(Arrangements.COLUMN_ARRANGEMENT, alignmentHorizontal, composerState, 48);
			int rowCompositeKey = composerState.compoundKeyHash;
			LocalValues rowLocals = composerState.currentLocals();
			UiModifier rowComposed = Modifiers.materialize(composerState, rowModifier);
			// Column node inside the box. It reuses the box's constructor and setters, and it is
			// closed by the end call just before the bottom content is placed.
			composerState.startReusableNode();
			if (composerState.inserting) {
				composerState.createNode(boxInitialize);
			} else {
				composerState.useNode();
			}
			NodeUpdates.set(composerState, boxSetMeasurePolicy, flowLayout);
			NodeUpdates.set(composerState, boxSetLocals, rowLocals);
			if (composerState.inserting || !Intrinsics.areEqual(composerState.rememberedValue(), rowCompositeKey)) {
				CompositeKeys.update(rowCompositeKey, composerState, rowCompositeKey, boxSetCompositeKey);
			}
			NodeUpdates.set(composerState, boxSetModifier, rowComposed);
			ScreenHeader.header(null, composerState, 0);
			Spacers.spacer(composerState, Sizes.height(modifier, spacing));
			MutableValue fontSizeState = this.fontSize;
			float fontSizeValue = ((Number)fontSizeState.getValue()).floatValue();
			// All four labels pack their size with the same constant; only the float part differs.
			long fontSizePacked = TextUnits.pack(fontSizeValue, 4294967296L);
			Labels.label("حجم الخط", null, Colors.fromLong(4278190080L), fontSizePacked, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerState, 390, 0, 131058);
			float sliderValue = ((Number)fontSizeState.getValue()).floatValue();
			// The slider is limited to 16..40. Its handler gets the same fontSize state the labels
			// read, plus the settings and preferences.
			Sliders.slider(sliderValue, new FontSizeChangeHandler(this.settings, this.prefs, fontSizeState), null, false, RangesKt.rangeTo(16f, 40f), 0, null, null, null, composerState, 0);
			Spacers.spacer(composerState, Sizes.height(modifier, spacing));
			float fontSizeValueGrand = ((Number)fontSizeState.getValue()).floatValue();
			// The grand label is 2 larger than the slider value and the son label 2 smaller. With
			// the slider at 16 the labels are 18, 16 and 14; at 40 they are 42, 40 and 38.
			long fontSizeGrand = TextUnits.pack(fontSizeValueGrand + 2, 4294967296L);
			MutableValue grandColorState = this.grandColor;
			// The label is drawn in the current grand colour, so it previews the chosen swatch.
			long grandColorPacked = Colors.fromLong(FontColors.grandColor(grandColorState));
			Labels.label("لون خط العناوين الرئيسية", null, grandColorPacked, fontSizeGrand, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerState, 6, 0, 131058);
			// Each swatch row gets the same border of width 2 in one fixed colour.
			UiModifier borderModifier = Borders.border(2, Colors.fromLong(4294572794L));
			RowArrangement columnLayout = Arrangements.ROW_ARRANGEMENT;
			VerticalAlignment centerHorizontal = Alignments.ROW_ALIGNMENT;
			RowPolicy columnMeasure = RowPolicies.rowPolicy(columnLayout, centerHorizontal, composerState, 0);
			int columnCompositeKey = composerState.compoundKeyHash;
			LocalValues columnLocals = composerState.currentLocals();
			UiModifier columnComposed = Modifiers.materialize(composerState, borderModifier);
			// Row node for the grand swatches. The six colorSwatch calls become its children until
			// end(true) closes it.
			composerState.startReusableNode();
			if (composerState.inserting) {
				composerState.createNode(boxInitialize);
			} else {
				composerState.useNode();
			}
			NodeUpdates.set(composerState, boxSetMeasurePolicy, columnMeasure);
			NodeUpdates.set(composerState, boxSetLocals, columnLocals);
			if (composerState.inserting || !Intrinsics.areEqual(composerState.rememberedValue(), columnCompositeKey)) {
				CompositeKeys.update(columnCompositeKey, composerState, columnCompositeKey, boxSetCompositeKey);
			}
			NodeUpdates.set(composerState, boxSetModifier, columnComposed);

			// Swatch k shows the same constant that FontColorSetter case k stores, so the drawn
			// colour and the saved colour agree. Reordering only one side breaks that pairing.
			FontColors.colorSwatch(Colors.fromLong(68702699520L), new FontColorSetter(this.settings, this.prefs, grandColorState, 0), composerState, 6);
			FontColors.colorSwatch(Colors.fromLong(4294379014L), new FontColorSetter(this.settings, this.prefs, grandColorState, 1), composerState, 6);
			FontColors.colorSwatch(Colors.fromLong(68702712678L), new FontColorSetter(this.settings, this.prefs, grandColorState, 2), composerState, 6);
			FontColors.colorSwatch(Colors.fromLong(68702725120L), new FontColorSetter(this.settings, this.prefs, grandColorState, 3), composerState, 6);
			FontColors.colorSwatch(Colors.fromLong(4287299584L), new FontColorSetter(this.settings, this.prefs, grandColorState, 4), composerState, 6);
			FontColors.colorSwatch(Colors.fromLong(68708613686L), new FontColorSetter(this.settings, this.prefs, grandColorState, 5), composerState, 6);
			composerState.end(true);

			// 8 is the smaller gap between a swatch row and the next label.
			Spacers.spacer(composerState, Sizes.height(modifier, 8));

			float fontSizeValueFather = ((Number)fontSizeState.getValue()).floatValue();
			long fontSizeFather = TextUnits.pack(fontSizeValueFather, 4294967296L);
			MutableValue fatherColorState = this.fatherColor;
			long fatherColorPacked = Colors.fromLong(FontColors.fatherColor(fatherColorState));
			Labels.label("لون خط العناوين الفرعية", null, fatherColorPacked, fontSizeFather, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerState, 6, 0, 131058);
			UiModifier borderModifierFather = Borders.border(2, Colors.fromLong(4294572794L));
			RowPolicy columnMeasureFather = RowPolicies.rowPolicy(columnLayout, centerHorizontal, composerState, 0);
			int columnCompositeKeyFather = composerState.compoundKeyHash;
			LocalValues columnLocalsFather = composerState.currentLocals();
			UiModifier columnComposedFather = Modifiers.materialize(composerState, borderModifierFather);
			composerState.startReusableNode();
			if (composerState.inserting) {
				composerState.createNode(boxInitialize);
			} else {
				composerState.useNode();
			}
			NodeUpdates.set(composerState, boxSetMeasurePolicy, columnMeasureFather);
			NodeUpdates.set(composerState, boxSetLocals, columnLocalsFather);
			if (composerState.inserting || !Intrinsics.areEqual(composerState.rememberedValue(), columnCompositeKeyFather)) {
				CompositeKeys.update(columnCompositeKeyFather, composerState, columnCompositeKeyFather, boxSetCompositeKey);
			}
			NodeUpdates.set(composerState, boxSetModifier, columnComposedFather);

			// Indices 6-11 reach the father cases, with the constants in the grand row's order.
			FontColors.colorSwatch(Colors.fromLong(68702699520L), new FontColorSetter(this.settings, this.prefs, fatherColorState, 6), composerState, 6);
			FontColors.colorSwatch(Colors.fromLong(4294379014L), new FontColorSetter(this.settings, this.prefs, fatherColorState, 7), composerState, 6);
			FontColors.colorSwatch(Colors.fromLong(68702712678L), new FontColorSetter(this.settings, this.prefs, fatherColorState, 8), composerState, 6);
			FontColors.colorSwatch(Colors.fromLong(68702725120L), new FontColorSetter(this.settings, this.prefs, fatherColorState, 9), composerState, 6);
			FontColors.colorSwatch(Colors.fromLong(4287299584L), new FontColorSetter(this.settings, this.prefs, fatherColorState, 10), composerState, 6);
			FontColors.colorSwatch(Colors.fromLong(68708613686L), new FontColorSetter(this.settings, this.prefs, fatherColorState, 11), composerState, 6);
			composerState.end(true);

			Spacers.spacer(composerState, Sizes.height(modifier, 8));

			float fontSizeValueSon = ((Number)fontSizeState.getValue()).floatValue();
			// Son label size: the slider value minus 2, as worked above.
			long fontSizeSon = TextUnits.pack(fontSizeValueSon - 2, 4294967296L);
			MutableValue sonColorState = this.sonColor;
			long sonColorPacked = Colors.fromLong(FontColors.sonColor(sonColorState));
			Labels.label("لون خط الموضوع", null, sonColorPacked, fontSizeSon, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerState, 6, 0, 131058);
			UiModifier borderModifierSon = Borders.border(2, Colors.fromLong(4294572794L));
			RowPolicy columnMeasureSon = RowPolicies.rowPolicy(columnLayout, centerHorizontal, composerState, 0);
			int columnCompositeKeySon = composerState.compoundKeyHash;
			LocalValues columnLocalsSon = composerState.currentLocals();
			UiModifier columnComposedSon = Modifiers.materialize(composerState, borderModifierSon);
			composerState.startReusableNode();
			if (composerState.inserting) {
				composerState.createNode(boxInitialize);
			} else {
				composerState.useNode();
			}
			NodeUpdates.set(composerState, boxSetMeasurePolicy, columnMeasureSon);
			NodeUpdates.set(composerState, boxSetLocals, columnLocalsSon);
			if (composerState.inserting || !Intrinsics.areEqual(composerState.rememberedValue(), columnCompositeKeySon)) {
				CompositeKeys.update(columnCompositeKeySon, composerState, columnCompositeKeySon, boxSetCompositeKey);
			}
			NodeUpdates.set(composerState, boxSetModifier, columnComposedSon);

			// Index 17 has no case of its own and reaches the setter's default branch, which sets
			// the son slot to the last constant.
			FontColors.colorSwatch(Colors.fromLong(68702699520L), new FontColorSetter(this.settings, this.prefs, sonColorState, 12), composerState, 6);
			FontColors.colorSwatch(Colors.fromLong(4294379014L), new FontColorSetter(this.settings, this.prefs, sonColorState, 13), composerState, 6);
			FontColors.colorSwatch(Colors.fromLong(68702712678L), new FontColorSetter(this.settings, this.prefs, sonColorState, 14), composerState, 6);
			FontColors.colorSwatch(Colors.fromLong(68702725120L), new FontColorSetter(this.settings, this.prefs, sonColorState, 15), composerState, 6);
			FontColors.colorSwatch(Colors.fromLong(4287299584L), new FontColorSetter(this.settings, this.prefs, sonColorState, 16), composerState, 6);
			FontColors.colorSwatch(Colors.fromLong(68708613686L), new FontColorSetter(this.settings, this.prefs, sonColorState, 17), composerState, 6);
			composerState.end(true);

			// Closes the column. The next end call closes the box, so the bottom content becomes a
			// child of the box, not of the column.
			composerState.end(true);
			// Fills the width and is aligned to the bottom of the box, outside the padded column.
			UiModifier contentModifier = Paddings.padding(boxScope.alignBottom(Sizes.FILL_WIDTH), 0.0f, 0.0f, 0.0f, 6, 7);
			// Receives the host and the same FontSettings object that the setters update.
			MainContent.show(this.host, contentModifier, this.settings, composerState, 520);
			composerState.end(true);
		}
		// Unit is returned on both the skipped path and the drawn path.
		return Unit.INSTANCE;
	}
}
