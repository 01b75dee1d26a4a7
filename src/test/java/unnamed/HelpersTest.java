/*
 * Unit tests that build small helper objects directly, with no shared fixture, and check what they
 * return: callables that format text only when called, name lookups through a registry, slot
 * enabling per state, the mode each variant gives, a read-only setting, merged transformer
 * results, name mappings and snapshot order. The collect test depends on the static Section.ALL
 * list, so it empties that list before making its own sections.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class HelpersTest {

	@Test
	public void textsAreComputedOnlyWhenCalled() throws Exception {
		final StringBuilder text = new StringBuilder("before");
		ToStringCallable value = new ToStringCallable(new Value() {
			public String toString() {
				return text.toString();
			}
		});
		Subject subject = new Subject("Pig", 0, 0, 0);
		SubjectDescription description = new SubjectDescription(subject);
		// The text and the subject both change after their wrappers are built, so the asserted
		// values can only come from reading them at call time.
		text.replace(0, 6, "after");
		subject.name = "Cow";
		subject.x = 1.5;
		subject.y = 64;
		subject.z = -2.25;
		assertEquals("after", value.call());
		assertEquals("Cow at 1.50,64.00,-2.25", description.call());
		// Each coordinate is written with two decimals, so -5.125 shows as -5.13.
		assertEquals("3.00,4.50,-5.13", new PositionTask(null, 3, 4.5, -5.125).call());
	}

	@Test
	public void entryNameComesThroughTheRegistry() {
		// The instance is not kept: the test relies on its construction alone to make key 0x1203
		// resolve to "stone" for both functions below.
		new Registry<Object>(0x1203, "stone");
		Entry entry = new Entry(new Palette(), (short) 0x1203, new Data());
		assertEquals("stone", new NameFunction().apply(entry));
		assertEquals("stone", new ToNameFunction().apply(entry));
	}

	@Test(expected = NullPointerException.class)
	public void unknownKeyHasNoName() {
		// Key 0x7fff was never registered, and the lookup is expected to throw rather than return
		// null.
		new ToNameFunction().apply(new Entry(new Palette(), (short) 0x7fff, new Data()));
	}

	@Test
	public void setStateDeactivatesThenEnablesTheStatesParts() {
		SlotConfigurator configurator = new SlotConfiguratorImpl(null);
		Slot slot = configurator.full;
		// One row per state 0 to 5: a 1 marks a part expected enabled, and parts past the end of a
		// row count as disabled, so the empty rows for states 0 and 5 expect all seven off.
		int[][] enabled = {{}, {1, 1}, {1, 1, 1}, {0, 0, 1, 1, 1}, {0, 0, 0, 0, 0, 1, 1}, {}};
		for (int state = 0; state <= 5; state++) {
			configurator.setState(slot, state);
			boolean[] parts = {slot.slotA.enabled, slot.slotB.enabled, slot.slotC.enabled, slot.slotD.enabled,
					slot.slotE.enabled, slot.slotF.enabled, slot.slotG.enabled};
			for (int part = 0; part < 7; part++) {
				boolean expected = part < enabled[state].length && enabled[state][part] == 1;
				assertEquals("state " + state + " part " + part, expected, parts[part]);
			}
		}
	}

	@Test
	public void eachVariantGivesItsMode() {
		assertSame(Modes.MODE_B, new VariantOne(0, "one").getMode());
		assertSame(Modes.MODE_A, new VariantTwo(1, "two").getMode());
		assertSame(Modes.MODE_C, new VariantThree(2, "three").getMode());
		assertEquals(ModeSources.SOURCE_D, new VariantFour(3, "four").getMode().source);
	}

	@Test
	public void readOnlySettingIgnoresSet() {
		LongSetting setting = new ReadOnlyLongSetting(40L);
		setting.set(7L);
		assertEquals(40L, setting.get());
	}

	@Test
	public void collectUsesProvidersSkipsDisabledAndLetsLaterSectionsWin() {
		Section.ALL.clear();
		Section first = new Section();
		Section second = new Section();
		Section off = new Section();
		final Target shared = new Target();
		Target own = new Target();
		final Result fromProvider = new Result() {};
		Result fromDefault = new Result() {};
		Result early = new Result() {};
		first.defaults.put(shared, early);
		first.defaults.put(own, fromDefault);
		off.defaults.put(shared, new Result() {});
		TransformerRegistry registry = new TransformerRegistry();
		registry.register(second, new Provider() {
			public Map<Target, Result> collect(Section section) {
				return Collections.singletonMap(shared, fromProvider);
			}
		});
		registry.disable(off);
		// Expected: own keeps first's default, shared takes second's provider value over first's
		// early one, and the disabled section adds nothing, leaving two keys.
		Map<Target, Result> results = registry.collect();
		assertEquals(2, results.size());
		assertSame(fromDefault, results.get(own));
		assertSame(fromProvider, results.get(shared));
	}

	@Test
	public void namedValuesKeepNamesAndMappingsApart() {
		NamedValues values = new NamedValues("values");
		values.add(new Object[]{"a"});
		values.put(new Object[]{"b", "c"});
		values.put(new Object[]{"c", "d"});
		// add records a bare name and put records a mapping; "b" was only mapped, so contains says
		// no, and keys lists just the mapped names, sorted here so the check does not depend on
		// order.
		assertTrue(values.contains(new Object[]{"a"}));
		assertFalse(values.contains(new Object[]{"b"}));
		List<String> keys = new ArrayList<String>(Arrays.asList(values.keys(new Object[0])));
		Collections.sort(keys);
		assertEquals(Arrays.asList("b", "c"), keys);
		NamedItem[] items = {new NamedItem("b"), new NamedItem("c"), new NamedItem("x")};
		// Each item is renamed by one lookup: b becomes c, not d, even though c is itself mapped;
		// x has no mapping and keeps its name.
		values.remapAll(new Object[]{items});
		assertEquals("c", items[0].getName(new Object[0]));
		assertEquals("d", items[1].getName(new Object[0]));
		assertEquals("x", items[2].getName(new Object[0]));
		NamedValues other = new NamedValues("other");
		other.put(new Object[]{"b", "z"});
		// other's b to z replaces b to c while c to d is kept; a null argument changes nothing.
		values.merge(new Object[]{other});
		values.merge(new Object[]{null});
		assertEquals("z", values.get(new Object[]{"b"}));
		assertEquals("d", values.get(new Object[]{"c"}));
	}

	@Test
	public void sortingPutsNewestFirstThenByName() {
		Snapshot old = new Snapshot("old", "Old", 100L, 1L, null, false, false, false);
		Snapshot newB = new Snapshot("b", "B", 300L, 1L, null, false, false, false);
		Snapshot newA = new Snapshot("a", "A", 300L, 1L, null, false, false, false);
		List<Snapshot> list = new ArrayList<Snapshot>(Arrays.asList(old, newB, newA));
		// Larger third argument first: both 300 snapshots lead the 100 one, and between them "a"
		// comes before "b" by name.
		Collections.sort(list);
		assertEquals(Arrays.asList(newA, newB, old), list);
	}
}
