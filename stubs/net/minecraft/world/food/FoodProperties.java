// Minecraft stand-in.
package net.minecraft.world.food;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.world.effect.MobEffectInstance;
public class FoodProperties {
  public final Map<Supplier<MobEffectInstance>, Float> effects = new LinkedHashMap<>();
  public static class Builder extends FoodProperties {
    /**
     * Nutrition and saturation are ignored, while Minecraft's builder keeps both.
     */
    public Builder m_38760_(int nutrition) { return this; }
    public Builder m_38758_(float saturation) { return this; }
    public Builder m_38765_() { return this; }
    public Builder effect(Supplier<MobEffectInstance> e, float chance) { effects.put(e, chance); return this; }
    public FoodProperties m_38767_() { return this; }
  }
}
