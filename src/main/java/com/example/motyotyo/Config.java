/*
 * Defines four entries on one Forge config builder, exposes the built spec, and copies the current
 * values into public static fields whenever a ModConfigEvent reaches onLoad on the mod bus. Item
 * names become Item objects through the item registry. Until that first event the fields hold
 * false, zero and null.
 */
package com.example.motyotyo;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = ExampleMod.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class Config
{
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    private static final ForgeConfigSpec.ConfigValue<Boolean> LOG_DIRT_BLOCK =
            BUILDER.define("logDirtBlock", true);
    private static final ForgeConfigSpec.ConfigValue<Integer> MAGIC_NUMBER =
            BUILDER.defineInRange("magicNumber", 42, 0, Integer.MAX_VALUE);
    private static final ForgeConfigSpec.ConfigValue<String> MAGIC_NUMBER_INTRODUCTION =
            BUILDER.define("magicNumberIntroduction", "The magic number is... ");
    private static final ForgeConfigSpec.ConfigValue<List<? extends String>> ITEM_STRINGS =
            BUILDER.defineListAllowEmpty("items", List.of("motyotyo:baked_motyotyo"), Config::validateItemName);

    /**
     * The defines above must already have run when build is called, and static fields initialise
     * top to bottom, so any new entry belongs above this line.
     */
    static final ForgeConfigSpec SPEC = BUILDER.build();

    public static boolean logDirtBlock;
    public static int magicNumber;
    public static String magicNumberIntroduction;
    public static List<Item> items;

    /**
     * Accepts an entry only if it is a String naming a registered item, such as
     * motyotyo:baked_motyotyo once the mod's items exist.
     */
    private static boolean validateItemName(Object obj)
    {
        return obj instanceof String itemName && ForgeRegistries.ITEMS.containsKey(new ResourceLocation(itemName));
    }

    @SubscribeEvent
    public static void onLoad(ModConfigEvent event)
    {
        logDirtBlock = LOG_DIRT_BLOCK.get();
        magicNumber = MAGIC_NUMBER.get();
        magicNumberIntroduction = MAGIC_NUMBER_INTRODUCTION.get();
        // Names resolve in list order, so items keeps the config's order.
        items = ITEM_STRINGS.get().stream()
                .map(itemName -> ForgeRegistries.ITEMS.getValue(new ResourceLocation(itemName)))
                .toList();
    }
}
