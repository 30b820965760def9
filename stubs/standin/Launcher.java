// Stand-in for the host's loader: loads a mod as Forge would, prints what it registered, and runs data generation.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.regex.Pattern;

import com.google.gson.JsonParser;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Launcher {
    private static IEventBus modEventBus;

    public static void main(String[] pArgs) throws Exception {
        if (!(pArgs.length == 2 && pArgs[0].equals("client") || pArgs.length == 3 && pArgs[0].equals("data"))) {
            System.err.println("usage: client <mod class> | data <mod class> <output dir>");
            System.exit(2);
        }
        String modid;
        try {
            modid = load(pArgs[1]);
        } catch (IllegalStateException e) {
            System.err.println(e.getMessage());
            System.exit(1);
            return;
        }
        if (pArgs[0].equals("client")) {
            printClient(modid);
        } else {
            generate(Path.of(pArgs[2])).forEach((provider, files) -> System.out.println(provider + ": " + files + " files"));
        }
    }

    // Loads the mod once per JVM, since the registries are static, and gives its id.
    public static synchronized String load(String pModClass) throws ReflectiveOperationException, IOException {
        Class<?> modClass = Class.forName(pModClass);
        Mod mod = modClass.getAnnotation(Mod.class);
        if (mod == null) {
            throw new IllegalStateException(pModClass + " carries no @Mod annotation");
        }
        if (modEventBus != null) {
            return mod.value();
        }
        String modsToml = read("/META-INF/mods.toml");
        if (modsToml == null || !Pattern.compile("modId\\s*=\\s*\"" + Pattern.quote(mod.value()) + "\"").matcher(modsToml).find()) {
            throw new IllegalStateException("META-INF/mods.toml does not list the mod id " + mod.value());
        }
        String lang = read("/assets/" + mod.value() + "/lang/en_us.json");
        if (lang != null) {
            JsonParser.parseString(lang).getAsJsonObject().entrySet().forEach(entry -> Component.LANG.put(entry.getKey(), entry.getValue().getAsString()));
        }
        modEventBus = new EventBus();
        new FMLJavaModLoadingContext(modEventBus);
        modClass.getConstructor().newInstance();
        // Only these three registries get a RegisterEvent; Forge posts one for every registry.
        modEventBus.post(new RegisterEvent(ForgeRegistries.BLOCKS.getRegistryKey()));
        modEventBus.post(new RegisterEvent(ForgeRegistries.ITEMS.getRegistryKey()));
        modEventBus.post(new RegisterEvent(Registries.f_279569_));
        return mod.value();
    }

    // posts GatherDataEvent, server and client both included, and runs what it gathered into that folder
    public static Map<String, Integer> generate(Path pOutputFolder) throws IOException {
        DataGenerator generator = new DataGenerator(new PackOutput(pOutputFolder));
        // Server and client are always both included; Forge's data run includes each only when its
        // flag is given.
        modEventBus.post(new GatherDataEvent(generator, new ExistingFileHelper(), CompletableFuture.completedFuture(new HolderLookup.Provider() {
        }), true, true));
        return generator.run();
    }

    private static String read(String pResource) throws IOException {
        try (InputStream in = Launcher.class.getResourceAsStream(pResource)) {
            return in == null ? null : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    public static <T> List<String> ids(IForgeRegistry<T> pRegistry, String pModid) {
        List<String> ids = new ArrayList<>();
        for (T value : pRegistry.getValues()) {
            if (pRegistry.getKey(value).namespace().equals(pModid)) {
                ids.add(pRegistry.getKey(value).toString());
            }
        }
        return ids;
    }

    public static List<String> tooltip(ItemStack pStack) {
        List<Component> lines = new ArrayList<>();
        if (pStack.m_41720_() instanceof BlockItem item) {
            item.getBlock().m_5871_(pStack, null, lines, null);
        }
        return lines.stream().map(Component::getString).toList();
    }

    private static void printClient(String pModid) {
        List<String> blocks = ids(ForgeRegistries.BLOCKS, pModid);
        List<String> items = ids(ForgeRegistries.ITEMS, pModid);
        System.out.println(blocks.size() + " blocks: " + String.join(", ", blocks));
        System.out.println(items.size() + " items: " + String.join(", ", items));
        IForgeRegistry<CreativeModeTab> tabs = ForgeRegistry.get(Registries.f_279569_);
        for (CreativeModeTab tab : tabs.getValues()) {
            List<ItemStack> entries = tab.getDisplayItems();
            System.out.println("tab " + tabs.getKey(tab) + " \"" + tab.getDisplayName().getString() + "\", icon "
                    + ForgeRegistries.ITEMS.getKey(tab.getIconItem().m_41720_()) + ", search bar " + tab.hasSearchBar() + ", " + entries.size() + " entries:");
            for (ItemStack entry : entries) {
                System.out.println("  " + Component.m_237115_(entry.m_41720_().m_5524_()).getString() + " - " + String.join(" / ", tooltip(entry)));
            }
        }
    }
}
