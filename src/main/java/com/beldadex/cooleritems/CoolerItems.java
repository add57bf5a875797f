package com.beldadex.cooleritems;

import com.beldadex.croaklib.UpdateManager;

import net.fabricmc.api.ModInitializer;

public class CoolerItems implements ModInitializer {

	public static final String MOD_ID = "cooler-items";
	/**
	 * Handed to the update checker together with MOD_ID when the mod initializes.
	 */
	public static final String PROJECT_ID = "cwTxqmHH";

	@Override
	public void onInitialize() {
		//Register your mod for update checking with the UpdateManager!
		UpdateManager.RegisterUpdateChecker(MOD_ID, PROJECT_ID);
	}
}
