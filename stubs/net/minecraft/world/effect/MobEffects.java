// Minecraft stand-in.
package net.minecraft.world.effect;
import net.minecraftforge.registries.ForgeRegistries;
public class MobEffects {
  public static final MobEffect f_19596_ = r("speed"), f_19597_ = r("slowness"), f_19599_ = r("mining_fatigue"),
      f_19602_ = r("instant_damage"), f_19604_ = r("nausea"), f_19605_ = r("regeneration"), f_19606_ = r("resistance"),
      f_19607_ = r("fire_resistance"), f_19612_ = r("hunger"), f_19613_ = r("weakness"), f_19615_ = r("wither"),
      f_19617_ = r("absorption");
  /**
   * Registered at class load, without category or color.
   */
  static MobEffect r(String name) { return ForgeRegistries.MOB_EFFECTS.add(name, new MobEffect(null, 0)); }
}
