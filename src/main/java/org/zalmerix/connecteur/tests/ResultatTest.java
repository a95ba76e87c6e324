/*
 * Collects the outcome messages of one test and logs each one as it is added. The result starts as
 * OK and turns failed on the first false outcome. It never turns back, so one failure fails the
 * whole test.
 */
package org.zalmerix.connecteur.tests;

import java.util.ArrayList;
import java.util.List;

import org.zalmerix.common.LogManager;
import org.zalmerix.connecteur.tests.common.LogTestManager;

public class ResultatTest {
	private List<String> messages;
	private boolean estOK;
	private boolean firstDisplay;
	private Test test;
	
	public ResultatTest(Test test) {
		messages = new ArrayList<String>();
		estOK = true;
		firstDisplay = true;
		this.test = test;
	}
	
	public void ajouteResultatTest(boolean resultatTest, String message) {
		
		// The test's separator is printed once, just before its first message, so a test that
		// records nothing prints no header.
		if (firstDisplay) {
			firstDisplay = false;
			LogTestManager.getInstance().printSeparator("Test " + LogTestManager.getInstance().getFileNamesFromTest(test), "-");
		}
		
		if (resultatTest) {
			messages.add("OK  : " + message);
			LogManager.logInformation("\tOK  : " + message);

		}
		else {
			messages.add("ERR : " + message);
			LogManager.logErreur("\tERR : " + message);			
			estOK = false;
		}
	}

	public List<String> getMessages() {
		return messages;
	}

	public boolean estOK() {
		return estOK;
	}

	public Test getTest() {
		return test;
	}
	
	
}
