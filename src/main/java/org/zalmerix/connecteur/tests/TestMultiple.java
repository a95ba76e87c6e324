/*
 * Holds a modifiable list of Test instances, returned directly by the getter.
 */
package org.zalmerix.connecteur.tests;

import java.util.ArrayList;
import java.util.List;

public class TestMultiple {
	
	private List<Test> allTests = new ArrayList<Test>();
	
	public List<Test> getAllTests() {
		return allTests;
	}
	
}
