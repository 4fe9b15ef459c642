/*
 * Gathers achievements in one static list and registers them as a single "Server First"
 * achievement page; add or remove entries before achievmentPage runs, since the page receives an
 * array copy of the list at that call.
 */
package com.selnonex.serverfirst.helpers;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.stats.Achievement;
import net.minecraft.stats.AchievementList;
import net.minecraftforge.common.AchievementPage;

public class AchievementHelper {
	private static List<Achievement> achievementsList = new ArrayList<Achievement>();
	
	public static void achievmentPage() {
		if (achievementsList != null) {
			AchievementPage.registerAchievementPage(new AchievementPage("Server First", achievementsList.toArray(new Achievement[achievementsList.size()])));
		}
	}
	
	public static void addAchievement(Achievement achievement) {
		achievementsList.add(achievement);
	}
	
	public static void removeAchievement(Achievement achievement) {
		achievementsList.remove(achievement);
	}
	
	public static void hiddenAchievement(Achievement achievement) {
		// Removes the achievement from AchievementList.field_76007_e only; the page list above
		// keeps it.
		AchievementList.field_76007_e.remove(achievement);
	}
	
	public static void earnedBy(Achievement ach) {
		
	}
	
}
