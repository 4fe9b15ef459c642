package com.selnonex.serverfirst;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.common.base.Stopwatch;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.server.dedicated.DedicatedServer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LoggerContext;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Each test starts the stand-in dedicated server on the mod's classes, as the game's loader would,
 * and plays the players' actions through it.
 */
public class ServerFirstTest {
    /**
     * The four mod ids passed as --mods; the server marks each one loaded and registers its items,
     * so every mod's achievements can be placed and earned.
     */
    private static final String ALL_MODS = "appliedenergistics2,ThermalExpansion,Botania,EnderIO";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void startPutsEachLoadedModOnThePageAndRegistersTheCommand() throws Exception {
        // The first argument is the --mods list; each later string becomes one input line, a
        // player name followed by an action.
        String out = run("Botania,appliedenergistics2", "alice /sftitle list", "alice pickup minecraft:diamond");

        assertTrue(out.contains("Achievement page: Server First"));
        List<String> page = page(out);
        assertEquals("achievement.FirstIron 0 0", page.get(0));
        // The rows in page order: vanilla (0), then AE2 (2), then Botania (3); Thermal Expansion
        // (1) and Ender IO (4) are not loaded.
        String rows = page.stream().map(entry -> entry.substring(entry.lastIndexOf(' ') + 1)).collect(Collectors.joining());
        // Seven vanilla, seven AE2 and twelve Botania entries, 26 in all, so the two mods that are
        // not loaded add none.
        assertEquals("0000000" + "2222222" + "333333333333", rows);
        assertTrue(out.contains("[to alice] Available titles: "));
        assertEquals(Arrays.asList("First Diamond"), earned(out));
        // Config.init's load and save create this file, under the folder the test passes as --dir.
        assertTrue(new File(folder.getRoot(), "config/serverfirst.cfg").isFile());
    }

    @Test
    public void onlyTheFirstPlayerToPickUpAnItemEarnsIt() throws Exception {
        String out = run("", "alice pickup minecraft:iron_ore", "bob pickup minecraft:iron_ore");

        assertTrue(out.contains("alice has just earned the achievement [First Iron]"));
        // Both pickups are of the same item, so a count of one shows that bob's later pickup
        // announced nothing.
        assertEquals(1, earned(out).size());
    }

    @Test
    public void eachLoadedModsItemsEarnItsAchievements() throws Exception {
        String out = run(ALL_MODS,
                "alice pickup appliedenergistics2:item.ItemMultiMaterial 1",
                "alice craft appliedenergistics2:tile.BlockController",
                "alice craft ThermalExpansion:Tesseract",
                "alice pickup Botania:manaResource 7",
                "alice craft Botania:pool 3",
                "alice pickup EnderIO:blockEndermanSkull",
                "alice craft EnderIO:blockAlloySmelter");

        // The names come back in the order of the input lines, one for each action.
        assertEquals(Arrays.asList("First Charged Certus Quartz", "First ME Controller", "First Tesseract", "First Elementium",
                "First Fabulous Mana Pool", "First Enderman Head", "First Alloy Smelter"), earned(out));
    }

    @Test
    public void aSharedItemEarnsOnlyAtItsOwnMeta() throws Exception {
        String out = run(ALL_MODS,
                "alice craft appliedenergistics2:item.ItemMultiPart 16",
                "alice craft ThermalExpansion:Cell 1",
                "alice say now the right metas",
                "alice craft appliedenergistics2:item.ItemMultiPart 360",
                "alice craft ThermalExpansion:Cell 4");

        // Only the output before alice's chat line is checked, and it holds the results of the two
        // crafts at the wrong metas.
        assertEquals(0, earned(out.substring(0, out.indexOf("<alice> now the right metas"))).size());
        // Over the whole output, only the two crafts at the right metas were announced.
        assertEquals(Arrays.asList("First Crafting Terminal", "First Resonant Energy Cell"), earned(out));
    }

    @Test
    public void noTwoAchievementsOnThePageShareAPlace() throws Exception {
        List<String> page = page(run(ALL_MODS));

        // 49 entries with all four mods loaded; each entry's "column row" tail must be new to the
        // set, and a repeated entry is given as the failure message.
        assertEquals(49, page.size());
        Set<String> places = new HashSet<String>();
        for (String entry : page) {
            assertTrue(entry, places.add(entry.substring(entry.indexOf(' ') + 1)));
        }
    }

    @Test
    public void sftitleListsSetsAndClearsTheEarnedTitles() throws Exception {
        String out = run("",
                "alice /sftitle",
                "alice /sftitle list",
                "alice pickup minecraft:iron_ore",
                "alice /sftitle list",
                "alice /sftitle set theIronMan",
                "alice say hi",
                "bob /sftitle list",
                "bob /sftitle set theIronMan",
                "bob say hi",
                "alice /sftitle clear",
                "alice say bye",
                "alice tab /sftitle s");

        // /sftitle with no arguments is a wrong-usage error, which the server prints as "Usage: "
        // followed by the exception's message.
        assertTrue(out.contains("[to alice] Usage: less than 1"));
        // The title is offered only by the list after the pickup.
        assertTrue(out.indexOf("[to alice] theIronMan") > out.indexOf("has just earned"));
        assertTrue(out.contains("[to alice] Title changed!"));
        assertTrue(out.contains("<alice the Iron Man> hi"));
        // bob has not earned the title: it is neither listed for him nor set, and alice's is not his.
        assertFalse(out.contains("[to bob] theIronMan"));
        assertFalse(out.contains("[to bob] Title changed!"));
        assertTrue(out.contains("<bob> hi"));
        assertTrue(out.contains("<alice> bye"));
        // The tab line completes "s" to "set"; the trailing newline makes the match the whole
        // reply and not the start of a longer one.
        assertTrue(out.contains("[to alice] set\n"));
    }

    @Test
    public void aRestartedServerRemembersWhoWasFirst() throws Exception {
        // Both runs use the rule's same folder, so the second server reads the world data that the
        // first one saved when its input ended.
        assertEquals(1, earned(run("", "alice pickup minecraft:iron_ore")).size());

        assertEquals(0, earned(run("", "bob pickup minecraft:iron_ore")).size());
    }

    /** Runs the server in the test's folder with the other mods given, and returns what it printed. */
    private String run(String mods, String... input) throws Exception {
        // The code locations of the stub server, Guava and the two log4j classes; the mod's own
        // location is passed as an argument instead, so the server loads it through a class loader
        // of its own.
        String classPath = Stream.of(DedicatedServer.class, Stopwatch.class, LogManager.class, LoggerContext.class)
                .map(ServerFirstTest::location).collect(Collectors.joining(File.pathSeparator));
        // Uses the java binary of the JVM running the test; stderr is merged into stdout so that
        // one reader gets all of it.
        Process server = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp", classPath,
                DedicatedServer.class.getName(), location(ServerFirst.class), "--mods", mods, "--dir", folder.getRoot().getPath())
                .redirectErrorStream(true).start();
        // Closing the writer ends the server's input, so its read loop stops, saves the world
        // data, and the process can exit.
        try (Writer in = new OutputStreamWriter(server.getOutputStream(), StandardCharsets.UTF_8)) {
            in.write(String.join("\n", input) + "\n");
        }
        String out;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(server.getInputStream(), StandardCharsets.UTF_8))) {
            // Reads until the process closes its output, before waitFor; the trailing "\n" also
            // ends the last line with a newline.
            out = reader.lines().collect(Collectors.joining("\n", "", "\n"));
        }
        // The output is the failure message, so a crash shows the server's log.
        assertEquals(out, 0, server.waitFor());
        return out;
    }

    private static String location(Class<?> type) {
        try {
            // The jar or classes folder that the class was loaded from.
            return new File(type.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The page's entries, "id column row", in order. */
    private static List<String> page(String out) {
        // (?m) makes ^ and $ match at each line; page entries are the lines indented by two
        // spaces.
        return matches("(?m)^  (\\S+ \\d+ \\d+)$", out);
    }

    /** The names of the achievements announced, in order. */
    private static List<String> earned(String out) {
        return matches("has just earned the achievement \\[(.*)\\]", out);
    }

    private static List<String> matches(String regex, String out) {
        List<String> found = new ArrayList<String>();
        Matcher matcher = Pattern.compile(regex).matcher(out);
        while (matcher.find()) {
            found.add(matcher.group(1));
        }
        return found;
    }
}
