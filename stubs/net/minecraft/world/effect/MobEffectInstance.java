// Minecraft stand-in.
package net.minecraft.world.effect;
import net.minecraftforge.registries.ForgeRegistries;
public record MobEffectInstance(MobEffect effect, int ticks, int amplifier) {
  /**
   * Prints key, level and ticks, while Minecraft's text differs.
   */
  public String toString() { return ForgeRegistries.MOB_EFFECTS.getKey(effect) + " " + (amplifier + 1) + " " + ticks; }
}
