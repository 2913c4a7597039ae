/*
 * Defines a beneficial mob effect whose m_6386_ override first runs the superclass logic, then
 * applies three further effect instances to the affected entity.
 */
package com.example.motyotyo;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class SugarRushEffect extends MobEffect {
    public SugarRushEffect() {
        super(MobEffectCategory.BENEFICIAL, 16777184);
    }

    @Override
    public void m_6386_(LivingEntity livingEntity, AttributeMap attributeMap, int amplifier) {
        super.m_6386_(livingEntity, attributeMap, amplifier);
        // Each call builds a new instance: the first lasts 600 ticks (30 seconds), the other two
        // 300 ticks (15 seconds), all at amplifier 2, meaning level III.
        livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 600, 2));
        livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 300, 2));
        livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 300, 2));
    }
}
