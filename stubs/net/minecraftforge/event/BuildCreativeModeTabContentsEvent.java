// Forge stand-in.
package net.minecraftforge.event;
import net.minecraft.resources.ResourceLocation;
/**
 * Carries only the tab key; Forge's event also accepts the items to add.
 */
public record BuildCreativeModeTabContentsEvent(ResourceLocation getTabKey) {}
