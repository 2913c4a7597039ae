/*
 * A smelting recipe whose output also carries the tag of the stack in the container's first slot,
 * with a nested serializer that builds it through the cooking serializer. It reports the mod's
 * RETAIN_NBT_SMELTING registry object as its serializer, so that object must be registered before
 * m_7707_ is called.
 */
package com.example.motyotyo.recipe;

import com.example.motyotyo.ExampleMod;

import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CookingBookCategory;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.SimpleCookingSerializer;
import net.minecraft.world.item.crafting.SmeltingRecipe;

// The result keeps the input's NBT, such as an effect motyotyo liquid's potion
public class RetainNbtSmeltingRecipe extends SmeltingRecipe {
    public RetainNbtSmeltingRecipe(ResourceLocation id, String group, CookingBookCategory category, Ingredient ingredient,
            ItemStack result, float experience, int cookingTime) {
        super(id, group, category, ingredient, result, experience, cookingTime);
    }

    @Override
    public ItemStack m_5874_(Container container, RegistryAccess registryAccess) {
        ItemStack result = super.m_5874_(container, registryAccess);
        // Only slot 0 is read, and with no tag the parent's result comes back untouched.
        CompoundTag tag = container.m_8020_(0).m_41783_();
        if (tag != null)
            result.m_41751_(tag.m_6426_());
        return result;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return ExampleMod.RETAIN_NBT_SMELTING.get();
    }

    public static class Serializer extends SimpleCookingSerializer<RetainNbtSmeltingRecipe> {
        public Serializer() {
            // The constructor reference lets the cooking serializer produce this subclass, and 200
            // is passed on as the cooking ticks.
            super(RetainNbtSmeltingRecipe::new, 200);
        }
    }
}
