// Minecraft stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.world.effect.*;
public class LivingEntity {
  public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
  /**
   * Replaces any same-effect entry, while Minecraft merges them.
   */
  public void m_7292_(MobEffectInstance i) { effects.put(i.effect(), i); }
  public void removeAllEffects() {
    for (MobEffectInstance i : List.copyOf(effects.values())) { effects.remove(i.effect(), i); i.effect().m_6386_(this, null, i.amplifier()); }
  }
}
