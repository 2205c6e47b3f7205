package bwi.prog.utils;

import static org.testng.Assert.assertEquals;

import java.util.Arrays;
import java.util.Comparator;

import org.testng.annotations.Test;

public class TestNGSupportTest {

	@Test
	public void pairsEachInWithItsSexp() {
		Object[][] rows = new TestNGSupport("TestNGSupportTest", "src/test/resources/fixture").getDataProvider();
		Arrays.sort(rows, Comparator.comparing(r -> (String) r[0]));
		assertEquals(rows, new Object[][] {{"a\n", "A\n"}, {"b\n", ""}});
	}
}
