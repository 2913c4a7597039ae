// Minecraft stand-in.
package net.minecraft.world.item.crafting;
import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;
/**
 * Only the JSON read is declared; Minecraft's interface also reads and writes network buffers.
 */
public interface RecipeSerializer<T> {
  T m_6729_(ResourceLocation id, JsonObject json);
}
