/*
 * Checks that TestNGSupport pairs each input under a fixture's tests directory with its expected
 * text, and that an unreadable expected file surfaces as UncheckedIOException.
 */
package bwi.prog.utils;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertThrows;

import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Comparator;

import org.testng.annotations.Test;

public class TestNGSupportTest {

	@Test
	public void pairsEachInWithItsSexp() {
		Object[][] rows = new TestNGSupport("TestNGSupportTest", "src/test/resources/fixture").getDataProvider();
		// Sorting by input makes the comparison independent of the order rows are returned in.
		Arrays.sort(rows, Comparator.comparing(r -> (String) r[0]));
		assertEquals(rows, new Object[][] {{"a\n", "A\n"}, {"b\n", ""}});
	}

	@Test
	public void failsOnASexpThatCannotBeRead() throws Exception {
		Path dir = Files.createTempDirectory("fixture");
		// A directory named c.sexp makes reading it as a file fail.
		Files.createDirectories(dir.resolve("tests/c.sexp"));
		Files.writeString(dir.resolve("tests/c.in"), "c\n");
		assertThrows(UncheckedIOException.class, () -> new TestNGSupport("TestNGSupportTest", dir.toString()).getDataProvider());
	}
}
