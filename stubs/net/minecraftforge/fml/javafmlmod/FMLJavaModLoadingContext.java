// Forge stand-in.
package net.minecraftforge.fml.javafmlmod;
import java.util.*;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.config.ModConfig;
public class FMLJavaModLoadingContext {
  final IEventBus bus = new IEventBus();
  public final List<ForgeConfigSpec> configs = new ArrayList<>();
  public IEventBus getModEventBus() { return bus; }
  /**
   * The config type is ignored and the spec is only kept in a list, while Forge builds and tracks
   * a config of that type.
   */
  public void registerConfig(ModConfig.Type t, ForgeConfigSpec s) { configs.add(s); }
}
