// Minecraft stand-in.
package net.minecraft.world.effect;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
public class MobEffect {
  /**
   * Category and color are ignored here, while Minecraft's MobEffect keeps both.
   */
  protected MobEffect(MobEffectCategory c, int color) {}
  public void m_6386_(LivingEntity e, AttributeMap m, int amplifier) {}
}
