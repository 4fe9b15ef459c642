/*
 * Stand-in for the game's dedicated server (Minecraft 1.7.10 with Forge), which can't be had here.
 * It loads one mod as the game's mod loader does, then plays the players' actions that it reads from
 * standard input, one a line:
 *   <player> pickup <modid:name> [meta]     <player> craft <modid:name> [meta]
 *   <player> /<command> [args]              <player> tab /<command> [args]
 *   <player> say <text>                     stop
 */
package net.minecraft.server.dedicated;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;
import net.minecraftforge.common.AchievementPage;
import sun.misc.Unsafe;

public class DedicatedServer {
    private final List<ICommand> commands = new ArrayList<ICommand>();
    private final Map<String, EntityPlayerMP> players = new HashMap<String, EntityPlayerMP>();
    private final Map<String, String> lang = new HashMap<String, String>();
    private World world;

    /** Arguments: the mod's jar or classes folder, [--mods ID,ID] the other mods, [--dir FOLDER] the server's folder. */
    public static void main(String[] args) throws Exception {
        File mod = null;
        File folder = new File(".");
        List<String> otherMods = new ArrayList<String>();
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--mods") && i + 1 < args.length) {
                otherMods = Arrays.asList(args[++i].split(","));
            } else if (args[i].equals("--dir") && i + 1 < args.length) {
                folder = new File(args[++i]);
            } else {
                mod = new File(args[i]);
            }
        }
        if (mod == null || !mod.exists()) {
            System.err.println("Usage: java -jar server.jar <mod jar or classes folder> [--mods ID,ID] [--dir FOLDER]");
            System.exit(2);
        }
        DedicatedServer server = new DedicatedServer();
        server.start(mod, otherMods, folder);
        server.play(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)));
    }

    private void start(File modFile, List<String> otherMods, File folder) throws Exception {
        ClassLoader loader = new URLClassLoader(new URL[] {modFile.toURI().toURL()}, getClass().getClassLoader());
        List<Class<?>> classes = new ArrayList<Class<?>>();
        for (String name : classNames(modFile)) {
            classes.add(Class.forName(name, false, loader));
        }
        Object mod = null;
        for (Class<?> type : classes) {
            if (type.isAnnotationPresent(Mod.class)) {
                mod = type.newInstance();
            }
        }
        if (mod == null) {
            throw new IllegalArgumentException("No @Mod class in " + modFile);
        }
        for (Field field : mod.getClass().getDeclaredFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(null, mod);
            }
            if (field.isAnnotationPresent(SidedProxy.class)) {
                // This is a dedicated server, so the server side's proxy is made.
                field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).serverSide(), true, loader).newInstance());
            }
        }
        String modid = mod.getClass().getAnnotation(Mod.class).modid();
        Loader.addLoadedMod(modid);
        registerItems(otherMods);
        readLang(loader.getResourceAsStream("assets/" + modid + "/lang/en_US.lang"));
        world = new World(new File(folder, "world/data"));

        // Only these three events reach the mod, in this order; FML also sends others, such as
        // FMLPostInitializationEvent after initialization, which this stub skips.
        fire(mod, new FMLPreInitializationEvent(new File(folder, "config/" + modid + ".cfg")));
        fillItemStackHolders(classes);
        fire(mod, new FMLInitializationEvent());
        fire(mod, new FMLServerStartingEvent(commands));

        // The real server prints no achievement pages; this stub prints each page's name and its
        // entries as id, column and row so that tests can read them.
        for (AchievementPage page : AchievementPage.getAchievementPages()) {
            System.out.println("Achievement page: " + page.getName());
            for (Achievement achievement : page.getAchievements()) {
                System.out.println("  " + achievement.statId + " " + achievement.displayColumn + " " + achievement.displayRow);
            }
        }
    }

    private static List<String> classNames(File modFile) throws IOException {
        List<String> paths = new ArrayList<String>();
        if (modFile.isDirectory()) {
            Path root = modFile.toPath();
            try (Stream<Path> walk = Files.walk(root)) {
                for (Path path : walk.collect(Collectors.toList())) {
                    paths.add(root.relativize(path).toString().replace(File.separatorChar, '/'));
                }
            }
        } else {
            try (JarFile jar = new JarFile(modFile)) {
                for (JarEntry entry : Collections.list(jar.entries())) {
                    paths.add(entry.getName());
                }
            }
        }
        List<String> names = new ArrayList<String>();
        for (String path : paths) {
            if (path.endsWith(".class")) {
                names.add(path.substring(0, path.length() - ".class".length()).replace('/', '.'));
            }
        }
        return names;
    }

    /** The game's own items, then those of each other mod loaded, named in mod-items.txt. */
    private static void registerItems(List<String> otherMods) throws Exception {
        Class.forName(Blocks.class.getName());
        Class.forName(Items.class.getName());
        InputStream list = DedicatedServer.class.getResourceAsStream("/mod-items.txt");
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(list, StandardCharsets.UTF_8))) {
            List<String> names = reader.lines().collect(Collectors.toList());
            for (String modid : otherMods) {
                Loader.addLoadedMod(modid);
                for (String name : names) {
                    if (name.startsWith(modid + ":")) {
                        new Item(name);
                    }
                }
            }
        }
    }

    private void readLang(InputStream in) throws IOException {
        if (in == null) {
            return;
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                int equals = line.indexOf('=');
                if (equals > 0 && !line.startsWith("#")) {
                    lang.put(line.substring(0, equals), line.substring(equals + 1));
                }
            }
        }
    }

    /** Calls the mod's @EventHandler methods that take the event. */
    private static void fire(Object mod, Object event) throws Exception {
        for (Method method : mod.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                method.invoke(mod, event);
            }
        }
    }

    /** Fills each static @ItemStackHolder field with its registered item; it stays null when none is. */
    private static void fillItemStackHolders(List<Class<?>> classes) throws Exception {
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        for (Class<?> type : classes) {
            for (Field field : type.getDeclaredFields()) {
                GameRegistry.ItemStackHolder holder = field.getAnnotation(GameRegistry.ItemStackHolder.class);
                Item item = holder == null ? null : Item.byName(holder.value());
                if (item != null) {
                    // The fields are static final, so they are written past the language's check,
                    // once their class has been initialised.
                    Class.forName(type.getName(), true, type.getClassLoader());
                    unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), new ItemStack(item, 1, holder.meta()));
                }
            }
        }
    }

    private void play(BufferedReader input) throws IOException {
        String line;
        while ((line = input.readLine()) != null && !line.trim().equals("stop")) {
            String[] words = line.split(" ", 3);
            if (words.length < 2) {
                continue;
            }
            EntityPlayerMP player = players.get(words[0]);
            if (player == null) {
                player = new EntityPlayerMP(this, world, words[0]);
                players.put(words[0], player);
            }
            String rest = words.length > 2 ? words[2] : "";
            if (words[1].equals("pickup") || words[1].equals("craft")) {
                ItemStack stack = stack(rest.trim().split(" +"));
                if (stack == null) {
                    player.func_145747_a(new ChatComponentText("Unknown item: " + rest));
                } else if (words[1].equals("pickup")) {
                    FMLCommonHandler.instance().bus().post(new PlayerEvent.ItemPickupEvent(player, new EntityItem(stack)));
                } else {
                    FMLCommonHandler.instance().bus().post(new PlayerEvent.ItemCraftedEvent(player, stack));
                }
            } else if (words[1].equals("say")) {
                System.out.println("<" + player.getDisplayName() + "> " + rest);
            } else if (words[1].equals("tab") && rest.startsWith("/")) {
                command(player, rest.split(" ", -1), true);
            } else if (words[1].startsWith("/")) {
                command(player, (words[1] + " " + rest).trim().split(" +"), false);
            } else {
                System.out.println("Unknown action: " + line);
            }
        }
        // The real server also saves world data while it runs; this stub saves the per-world data
        // only once, after stop or the end of input.
        world.perWorldStorage.saveAllData();
    }

    private static ItemStack stack(String[] nameAndMeta) {
        Item item = Item.byName(nameAndMeta[0]);
        if (item == null) {
            return null;
        }
        return new ItemStack(item, 1, nameAndMeta.length > 1 ? Integer.parseInt(nameAndMeta[1]) : 0);
    }

    /** Runs the command that words[0] names with the other words as its arguments, or completes its last argument. */
    private void command(EntityPlayerMP player, String[] words, boolean complete) {
        String name = words[0].substring(1);
        String[] args = Arrays.copyOfRange(words, 1, words.length);
        for (ICommand command : commands) {
            if (command.func_71517_b().equals(name) || command.func_71514_a().contains(name)) {
                if (complete) {
                    List<?> offers = command.func_71516_a(player, args);
                    // The real server answers tab completion with a packet to the client; this
                    // stub sends the offers as one chat line joined by spaces, empty when the
                    // command returns null.
                    player.func_145747_a(new ChatComponentText(offers == null ? "" : offers.stream().map(String::valueOf).collect(Collectors.joining(" "))));
                } else if (!command.func_71519_b(player)) {
                    player.func_145747_a(new ChatComponentText("You do not have permission to use this command."));
                } else {
                    try {
                        command.func_71515_b(player, args);
                    } catch (WrongUsageException e) {
                        player.func_145747_a(new ChatComponentText("Usage: " + e.getMessage()));
                    } catch (CommandException e) {
                        player.func_145747_a(new ChatComponentText(e.getMessage()));
                    }
                }
                return;
            }
        }
        player.func_145747_a(new ChatComponentText("Unknown command: " + name));
    }

    /** Tells every player. */
    public void announce(String message) {
        // The real server sends this to each online player as chat; this stub only prints it once
        // to standard output.
        System.out.println(message);
    }

    /** The mod's name for the key, or the key where its lang file gives none. */
    public String translate(String key) {
        // On the real server the achievement message carries a translation key that each client
        // resolves; this stub resolves it here, from the mod's en_US.lang alone.
        return lang.containsKey(key) ? lang.get(key) : key;
    }
}
