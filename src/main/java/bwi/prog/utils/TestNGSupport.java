package bwi.prog.utils;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Paths;
import java.util.ArrayList;

public class TestNGSupport {

	String className;
	String dirName;
	final String sep = System.getProperty("file.separator");
	
	public TestNGSupport (String clazz, String dir) {
		className = clazz;
		// For example, "proj" becomes "proj/tests" where the separator is "/".
		dirName = dir + sep + "tests";
		System.out.println("[TestNGSupport]   dir = " +dir);
		System.out.println("[TestNGSupport] class = " +clazz);
	}
	
	//
	// Read files into strings
	//
	//
	private String readInOut(String fileName)
	{
		byte[] encoded = {};

		try 
		{
			encoded = Files.readAllBytes(Paths.get(fileName));
		} 
		catch (NoSuchFileException e) 
		{
			e.printStackTrace();
		}
		catch (IOException e) 
		{
			throw new UncheckedIOException(e);
		}

	    // A missing file leaves the array empty, so it yields an empty string; any other read error
	    // is thrown. Bytes decode with the platform default charset.
	    return new String(encoded);		
	}
	
    //
    // DataProvider - returns all the inputs and outputs for checking purposes
    //
    //
    public Object[][] getDataProvider() {

    	File dir = new File(dirName);    	
    	System.out.println("[TestNGSupport] looking for testfiles in " + dirName);

    	java.io.FilenameFilter filter = new java.io.FilenameFilter() {
    		@Override
    		public boolean accept(File dir, String name) {
    			return (name.endsWith(".in"));
    		}
    	};
    	
    	// dirName must name an existing directory, since listFiles returns null otherwise. Row
    	// order is whatever listFiles gives, which is unspecified.
    	File[] myIn = dir.listFiles(filter);

    	ArrayList<Object[]> myIO = new ArrayList<Object[]>();
    	
    	for (File f : myIn) {
    		String inputFile  = f.getAbsoluteFile().toString();
    		// swap only the trailing ".in" extension for ".sexp"
    		String outputFile = inputFile.substring(0, inputFile.length() - ".in".length()) + ".sexp";
    		System.out.printf("[TestNGSupport] adding %s %s\n", outputFile,inputFile);
    		// Each row is {input text, expected text}, e.g. a.in with a.sexp.
    		myIO.add(new Object[] {readInOut(inputFile), readInOut(outputFile)});
    	}
    	
    	Object[][] myArr = new Object[myIO.size()][];
    	myIO.toArray(myArr);
    	return myArr;
    }
}
