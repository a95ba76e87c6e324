/*
 * Provides one shared helper, created on the first call to getInstance, that writes framed section
 * titles through LogManager and joins a test's import file names into one string.
 */
package org.zalmerix.connecteur.tests.common;

import java.util.List;

import org.zalmerix.common.LogManager;
import org.zalmerix.connecteur.tests.Test;

public class LogTestManager {
	
	private static LogTestManager INSTANCE;
	private static final int SEPARATOR_LENGTH = 130;
	
	private LogTestManager() {
		
	}
	
	public static LogTestManager getInstance() {
		if (INSTANCE == null) {
			INSTANCE = new LogTestManager();
		}
		
		return INSTANCE;
	}
	
	public void printSeparator(String label) {
		printSeparator(label, "=");	
	}
	
	public void printSeparator(String label, String car) {
		  
        LogManager.logInformation("");
        
        // The padding on each side aims to match the 130-wide borders: a 10-character label gives
        // (130-12)/2 = 59, and 59+1+10+1+59 = 130; an odd-length label comes out one short, and a
        // label of 128 characters or more gets no padding.
        int length = (SEPARATOR_LENGTH - label.length()-2) /2;
        LogManager.logInformation(getDoubleLineSeparator(SEPARATOR_LENGTH, car));
        LogManager.logInformation(getDoubleLineSeparator(length, car) + " " + label + " " + getDoubleLineSeparator(length, car));
        LogManager.logInformation(getDoubleLineSeparator(SEPARATOR_LENGTH, car));
        LogManager.logInformation("");
	}
	
	public String getFileNamesFromTest(final Test test) {
		List<String> fichiersImport = test.getFichiersImport();
		
		StringBuilder nomFichiers = new StringBuilder();
		
		// Each name is followed by a space, so the result ends with one, and an empty list gives
		// an empty string.
		for (String fichier : fichiersImport) {
			nomFichiers.append(fichier).append(" ");
		}
		
		return nomFichiers.toString();
	}
	
	
	private String getDoubleLineSeparator(int length, String car) {
		StringBuilder builder = new StringBuilder();
		
		for (int i = 0; i < length; i++) {
			builder.append(car);
		}
		
		return builder.toString();
	}
}
