// Stand-in for croaklib's update checker.
package com.beldadex.croaklib;

import java.util.HashMap;

public class UpdateManager {

	public static final HashMap<String, String> CHECKERS = new HashMap<>();

	public static void RegisterUpdateChecker(String modId, String projectId) {
		CHECKERS.put(modId, projectId);
	}
}
