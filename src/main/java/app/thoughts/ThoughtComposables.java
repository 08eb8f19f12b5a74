/*
 * Twenty-seven shared Function2 instances, one per slot number 0 through 26, each called with a
 * Composer and an int flags value. invoke switches on the slot fixed at construction and, unless
 * the skip guard fires, resolves a string resource through the composer and passes it either to
 * G4.b or, together with an icon, to K.h2_2.a. Any slot outside 0 to 25, including negatives,
 * takes the default branch and behaves like slot 26. No state is shared between instances; each
 * call works only through the Composer it receives.
 */
package app.thoughts;

import K.G4;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.peldeto.thoughts.R;


public final class ThoughtComposables implements Function2 {
	/**
	 * Static constants, one per slot, so callers reuse a single instance per element instead of
	 * allocating a new Function2 each time.
	 */
	public static final ThoughtComposables Slot0 = new ThoughtComposables(0);
	public static final ThoughtComposables Slot1 = new ThoughtComposables(1);
	public static final ThoughtComposables Slot10 = new ThoughtComposables(10);
	public static final ThoughtComposables Slot11 = new ThoughtComposables(11);
	public static final ThoughtComposables Slot12 = new ThoughtComposables(12);
	public static final ThoughtComposables Slot13 = new ThoughtComposables(13);
	public static final ThoughtComposables Slot14 = new ThoughtComposables(14);
	public static final ThoughtComposables Slot15 = new ThoughtComposables(15);
	public static final ThoughtComposables Slot16 = new ThoughtComposables(16);
	public static final ThoughtComposables Slot17 = new ThoughtComposables(17);
	public static final ThoughtComposables Slot18 = new ThoughtComposables(18);
	public static final ThoughtComposables Slot19 = new ThoughtComposables(19);
	public static final ThoughtComposables Slot2 = new ThoughtComposables(2);
	public static final ThoughtComposables Slot20 = new ThoughtComposables(20);
	public static final ThoughtComposables Slot21 = new ThoughtComposables(21);
	public static final ThoughtComposables Slot22 = new ThoughtComposables(22);
	public static final ThoughtComposables Slot23 = new ThoughtComposables(23);
	public static final ThoughtComposables Slot24 = new ThoughtComposables(24);
	public static final ThoughtComposables Slot25 = new ThoughtComposables(25);
	public static final ThoughtComposables Slot26 = new ThoughtComposables(26);
	public static final ThoughtComposables Slot3 = new ThoughtComposables(3);
	public static final ThoughtComposables Slot4 = new ThoughtComposables(4);
	public static final ThoughtComposables Slot5 = new ThoughtComposables(5);
	public static final ThoughtComposables Slot6 = new ThoughtComposables(6);
	public static final ThoughtComposables Slot7 = new ThoughtComposables(7);
	public static final ThoughtComposables Slot8 = new ThoughtComposables(8);
	public static final ThoughtComposables Slot9 = new ThoughtComposables(9);
	/**
	 * Chooses the branch in invoke; it is final, so each constant renders the same element for its
	 * whole life.
	 */
	public final int slot;

	public ThoughtComposables(int i) {
		this.slot = i;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// The first argument must be a Composer and the second a Number, or the casts throw
		// ClassCastException.
		final Composer composer = (Composer) obj;
		// Each slot draws one fixed text or icon, skipping when the composer allows it.
		switch (this.slot) {
			// Every case repeats the same guard. It skips only when the low two bits of the second
			// argument equal 2 and composer.getSkipping() is also true. Otherwise it draws.
			case 0:
				// Text slots pass the resolved string first, null or zero for every following
				// argument up to the composer, then 0, 0 and this trailing constant; slots 12, 18
				// and 21 depart from that pattern.
				int i = 131070;
				if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
					// Skipping keeps the content emitted on the previous pass instead of calling
					// G4.b again.
					composer.skipToGroupEnd();
				} else {
					// stringResource reads through the composer, so the text is looked up again
					// from current resources whenever this branch runs.
					G4.b(StringResources_androidKt.stringResource(R.string.references, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, i);
				}
				return Unit.INSTANCE;
			// Slots 1, 2 and 3 follow the standard text pattern and differ from slot 0 only in the
			// string resource.
			case 1:
				int i2 = 131070;
				if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					G4.b(StringResources_androidKt.stringResource(R.string.search, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, i2);
				}
				return Unit.INSTANCE;
			case 2:
				int i3 = 131070;
				if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					G4.b(StringResources_androidKt.stringResource(R.string.date, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, i3);
				}
				return Unit.INSTANCE;
			case 3:
				int i4 = 131070;
				if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					G4.b(StringResources_androidKt.stringResource(R.string.refresh, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, i4);
				}
				return Unit.INSTANCE;
			// Icon slots pass the icon first and the resolved string second, then null, 0L, the
			// composer, 0 and 12, with no trailing constant like the text slots use.
			case 4:
				if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Slots 4, 6, 10 and 11 are identical, each pairing the close icon with the
					// cancel string, so any of them produces the same element.
					K.h2_2.a(Icons.closeIcon, StringResources_androidKt.stringResource(R.string.cancel, composer, 0), null, 0L, composer, 0, 12);
				}
				return Unit.INSTANCE;
			// Slot 5 is a standard text slot.
			case 5:
				int i5 = 131070;
				if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					G4.b(StringResources_androidKt.stringResource(R.string.archived, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, i5);
				}
				return Unit.INSTANCE;
			case 6:
				if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					K.h2_2.a(Icons.closeIcon, StringResources_androidKt.stringResource(R.string.cancel, composer, 0), null, 0L, composer, 0, 12);
				}
				return Unit.INSTANCE;
			// Slot 7 is a standard text slot showing the search hint string.
			case 7:
				int i6 = 131070;
				if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					G4.b(StringResources_androidKt.stringResource(R.string.search_hint, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, i6);
				}
				return Unit.INSTANCE;
			case 8:
				if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Pairs the download icon with the export string; it is the only slot using
					// that icon.
					K.h2_2.a(Icons.downloadIcon, StringResources_androidKt.stringResource(R.string.export, composer, 0), null, 0L, composer, 0, 12);
				}
				return Unit.INSTANCE;
			case 9:
				if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// The check icon appears here with the selected string and again in slot 14
					// with the choose string.
					K.h2_2.a(Icons.checkIcon, StringResources_androidKt.stringResource(R.string.selected, composer, 0), null, 0L, composer, 0, 12);
				}
				return Unit.INSTANCE;
			case 10:
				if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					K.h2_2.a(Icons.closeIcon, StringResources_androidKt.stringResource(R.string.cancel, composer, 0), null, 0L, composer, 0, 12);
				}
				return Unit.INSTANCE;
			case 11:
				if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					K.h2_2.a(Icons.closeIcon, StringResources_androidKt.stringResource(R.string.cancel, composer, 0), null, 0L, composer, 0, 12);
				}
				return Unit.INSTANCE;
			case 12:
				if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// The only text slot with a non-null second argument, a Modifier built by
					// c_2.g from Modifier.Companion and 16, and the only one passing 48 after the
					// composer and 131068 as the last value.
					G4.b(StringResources_androidKt.stringResource(R.string.date_range, composer, 0), androidx.compose.foundation.layout.c_2.g(Modifier.Companion, 16), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
				}
				return Unit.INSTANCE;
			// Slots 13, 15 and 16 are standard text slots that differ only in their string
			// resource.
			case 13:
				int i7 = 131070;
				if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					G4.b(StringResources_androidKt.stringResource(R.string.saved, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, i7);
				}
				return Unit.INSTANCE;
			case 14:
				if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					K.h2_2.a(Icons.checkIcon, StringResources_androidKt.stringResource(R.string.choose, composer, 0), null, 0L, composer, 0, 12);
				}
				return Unit.INSTANCE;
			case 15:
				int i8 = 131070;
				if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					G4.b(StringResources_androidKt.stringResource(R.string.loading, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, i8);
				}
				return Unit.INSTANCE;
			case 16:
				int i9 = 131070;
				if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					G4.b(StringResources_androidKt.stringResource(R.string.copy, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, i9);
				}
				return Unit.INSTANCE;
			// This icon is material-icons' Icons.Filled.Close, not from the app's Icons holder.
			case 17:
				if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Unlike the other icon slots, this reads its content description from the
					// close string rather than cancel.
					K.h2_2.a(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.close, composer, 0), null, 0L, composer, 0, 12);
				}
				return Unit.INSTANCE;
			case 18:
				// 131066 differs from the 131070 used by the standard text slots, and this is the
				// only slot passing a third argument other than the literal 0L.
				int i10 = 131066;
				if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// consume reads the MobilePalette from the LocalAtmosphere composition local
					// and passes its danger color; because it is read through the composer, a new
					// value there makes this slot run again.
					G4.b(StringResources_androidKt.stringResource(R.string.delete, composer, 0), null, ((MobilePalette) composer.consume(AtmosphereKt.LocalAtmosphere)).danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, i10);
				}
				return Unit.INSTANCE;
			case 19:
				int i11 = 131070;
				if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					G4.b(StringResources_androidKt.stringResource(R.string.share, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, i11);
				}
				return Unit.INSTANCE;
			// Slots 19 and 20 are standard text slots.
			case 20:
				int i12 = 131070;
				if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					G4.b(StringResources_androidKt.stringResource(R.string.edit, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, i12);
				}
				return Unit.INSTANCE;
			case 21:
				int i13 = 131070;
				if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// The only slot whose text is a literal rather than a string resource, so it
					// does not change with resources; it also passes 6 after the composer where
					// other text slots pass 0.
					G4.b("https://example.com", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, i13);
				}
				return Unit.INSTANCE;
			// Slots 22 through 25 are standard text slots that differ only in their string
			// resource.
			case 22:
				int i14 = 131070;
				if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					G4.b(StringResources_androidKt.stringResource(R.string.send, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, i14);
				}
				return Unit.INSTANCE;
			case 23:
				int i15 = 131070;
				if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					G4.b(StringResources_androidKt.stringResource(R.string.sign_out, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, i15);
				}
				return Unit.INSTANCE;
			case 24:
				int i16 = 131070;
				if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					G4.b(StringResources_androidKt.stringResource(R.string.show_all, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, i16);
				}
				return Unit.INSTANCE;
			case 25:
				int i17 = 131070;
				if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					G4.b(StringResources_androidKt.stringResource(R.string.show_more, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, i17);
				}
				return Unit.INSTANCE;
			// Reached for slot 26 and for any value outside 0 to 25, so an unknown slot silently
			// renders the conflicts text.
			default:
				int i18 = 131070;
				if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					G4.b(StringResources_androidKt.stringResource(R.string.conflicts, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, i18);
				}
				return Unit.INSTANCE;
		}
	}
}
