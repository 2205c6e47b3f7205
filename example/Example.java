import bwi.prog.utils.TestNGSupport;

// Prints each row {input, expected} that TestNGSupport finds in DIR/tests.
public class Example {
	public static void main(String[] args) {
		for (Object[] row : new TestNGSupport("Example", args[0]).getDataProvider()) {
			System.out.println("input:    " + row[0]);
			System.out.println("expected: " + row[1]);
		}
	}
}
