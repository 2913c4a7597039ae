// Forge stand-in: the loader, then a player who smelts and eats each ITEM[+POTION].
package launcher;
import com.electronwill.nightconfig.toml.TomlParser;
import com.example.motyotyo.*;
import com.google.gson.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.crafting.SmeltingRecipe;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
public class Launcher {
  static final FMLJavaModLoadingContext mod = new FMLJavaModLoadingContext();
  static final List<SmeltingRecipe> recipes = new ArrayList<>();

  public static void main(String[] args) throws Exception {
    System.out.println(load());
    for (String a : args) System.out.print(use(a));
  }

  public static String load() throws Exception {
    new ExampleMod(mod);
    var bus = mod.getModEventBus();
    bus.register(Config.class);
    bus.register(ExampleMod.ClientModEvents.class);
    var tabs = Registries.f_279569_;
    for (var r : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.RECIPE_SERIALIZERS, tabs)) bus.post(r);
    Path config = Path.of("config", ExampleMod.MODID + "-common.toml");
    // A missing file gives all defaults here, whereas Forge writes a default file.
    loadConfig(Files.exists(config) ? Files.readString(config) : "");
    bus.post(new FMLCommonSetupEvent());
    bus.post(new FMLClientSetupEvent());
    String out = "";
    for (var k : tabs.entries.keySet()) {
      bus.post(new BuildCreativeModeTabContentsEvent(k));
      var t = tabs.getValue(k);
      var items = new CreativeModeTab.Output();
      t.items.accept(null, items);
      out += k + " " + t.title.key() + " after " + t.before + ", icon " + t.icon.get() + ": " + items;
    }
    MinecraftForge.EVENT_BUS.post(new ServerStartingEvent());
    Path data = Path.of(Launcher.class.getResource("/data").toURI());
    for (Path p : (Iterable<Path>) Files.walk(data).filter(p -> p.getParent().endsWith("recipes"))::iterator) {
      var json = JsonParser.parseString(Files.readString(p)).getAsJsonObject();
      var id = data.relativize(p).toString().replace("/recipes/", ":").replace(".json", "");
      var type = new ResourceLocation(json.get("type").getAsString());
      recipes.add((SmeltingRecipe) ForgeRegistries.RECIPE_SERIALIZERS.getValue(type).m_6729_(new ResourceLocation(id), json));
    }
    return out;
  }

  public static void loadConfig(String toml) {
    var file = new TomlParser().parse(toml);
    // Every registered spec gets the same parsed values, while Forge reads each config from its
    // own file.
    mod.configs.forEach(s -> s.data = file.valueMap());
    mod.getModEventBus().post(new ModConfigEvent());
  }

  public static String use(String arg) {
    String[] a = arg.split("\\+");
    var s = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(a[0])));
    if (a.length > 1) PotionUtils.m_43549_(s, a[1]);
    String out = s + "\n";
    // Each matching recipe, in list order, resmelts the current stack, so one call can chain
    // smelts, unlike a single furnace pass.
    for (var r : recipes) { var c = new Container(s); if (r.m_5818_(c)) out += " smelts to " + (s = r.m_5874_(c, null)) + "\n"; }
    if (s.item.food == null) return out;
    var player = new LivingEntity();
    s.item.m_5922_(s, player);
    out += " eaten: " + player.effects.values() + "\n";
    player.removeAllEffects();
    return out + " after: " + player.effects.values() + "\n";
  }
}
