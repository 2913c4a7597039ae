/*
 * Registers the motyotyo mod's content with Forge: one recipe serializer, one mob effect, fourteen
 * items (seven built with FoodProperties) and one creative tab listing them. Each piece is a
 * RegistryObject from a DeferredRegister, and its supplier runs during Forge's registration, which
 * happens only for registers the constructor attaches to the mod event bus. The constructor also
 * wires the setup listeners, the game-bus listener and the common config, and the nested client
 * class logs at client setup. Items reach the effect and one another lazily, through get() calls
 * inside lambdas.
 */
package com.example.motyotyo;

import com.example.motyotyo.recipe.RetainNbtSmeltingRecipe;
import com.mojang.logging.LogUtils;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.slf4j.Logger;

/**
 * Forge constructs this class once when loading the mod whose id equals MODID, passing the loading
 * context to the constructor.
 */
@Mod(ExampleMod.MODID)
public class ExampleMod {
    // Define mod id in a common place for everything to reference
    public static final String MODID = "motyotyo";
    // Directly reference a slf4j logger
    private static final Logger LOGGER = LogUtils.getLogger();
    // Create a Deferred Register to hold Blocks which will all be registered under the "motyotyo" namespace
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MODID);
    // Create a Deferred Register to hold Items which will all be registered under the "motyotyo" namespace
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);
    // Create a Deferred Register to hold CreativeModeTabs which will all be registered under the "motyotyo" namespace
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, MODID);

    // Custom Recipe
    private static final DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, MODID);

    /**
     * A recipe JSON whose type is motyotyo:retain_nbt_smelting is parsed by this serializer, which
     * is created only when the registry event runs the supplier.
     */
    public static final RegistryObject<RecipeSerializer<RetainNbtSmeltingRecipe>> RETAIN_NBT_SMELTING =
    RECIPE_SERIALIZERS.register("retain_nbt_smelting", () -> new RetainNbtSmeltingRecipe.Serializer());

    // Registering effects
    public static final DeferredRegister<MobEffect> MOB_EFFECTS =
            DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, MODID);

    /**
     * SugarRushEffect::new is a supplier, so the effect object is built during registration, and
     * CUSTARD reads it back through SUGAR_RUSH.get().
     */
    public static final RegistryObject<MobEffect> SUGAR_RUSH =
            MOB_EFFECTS.register("sugar_rush", SugarRushEffect::new);

    //Registering items
    public static final RegistryObject<Item> RABBIT_MEAT_MINCE = ITEMS.register("rabbit_meat_mince",
            () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(1)
                    .m_38758_(1f).effect(() -> new MobEffectInstance(MobEffects.f_19612_, 300, 0), 0.8f).m_38767_())));
    /**
     * All four effects have chance 1f, so each one always applies. Durations are in ticks at 20
     * per second, so 600 is 30 seconds and 450 is 22.5 seconds, and amplifier 1 means level II.
     * SUGAR_RUSH.get() sits inside a lambda, so it runs only when the builder's supplier is
     * invoked, not while this initializer runs.
     */
    public static final RegistryObject<Item> CUSTARD = ITEMS.register("custard",
            () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(7)
                    .m_38758_(1.2F).effect(() -> new MobEffectInstance(SUGAR_RUSH.get(), 600, 1), 1f).
                            effect(() -> new MobEffectInstance(MobEffects.f_19606_, 450, 4), 1f).
                            effect(() -> new MobEffectInstance(MobEffects.f_19596_, 450, 1), 1f).
                            effect(() -> new MobEffectInstance(MobEffects.f_19605_, 200, 2), 1f).m_38767_())));

    /**
     * Unlike CUSTARD, this chain also calls m_38765_. The first effect uses amplifier 9 (level X)
     * for 200 ticks, or 10 seconds.
     */
    public static final RegistryObject<Item> PUFFERFISH_LIVER = ITEMS.register("pufferfish_liver",
            () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(1)
                    .m_38758_(1.2F).m_38765_().effect(() -> new MobEffectInstance(MobEffects.f_19615_, 200, 9), 1f).
                            effect(() -> new MobEffectInstance(MobEffects.f_19602_, 200, 1), 1f).
                            effect(() -> new MobEffectInstance(MobEffects.f_19604_, 200, 0), 1f).m_38767_())));

    /**
     * A food with no attached effects.
     */
    public static final RegistryObject<Item> GOLDEN_CARROT_PASTE = ITEMS.register("golden_carrot_paste",
            () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(3)
                    .m_38758_(1.2f).m_38767_())));

    public static final RegistryObject<Item> BAKED_MOTYOTYO = ITEMS.register("baked_motyotyo",
            () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(8)
                    .m_38758_(2.0f).m_38767_())));

    /**
     * Identical to BAKED_MOTYOTYO except for the extra m_38765_ call at the start of the chain.
     */
    public static final RegistryObject<Item> EFFECT_BAKED_MOTYOTYO = ITEMS.register("effect_baked_motyotyo",
            () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38765_().m_38760_(8)
                    .m_38758_(2.0f).m_38767_())));

    /**
     * All three effects apply with chance 1f, lasting 300 ticks (15 seconds), 6000 ticks (5
     * minutes) and 3000 ticks (2.5 minutes).
     */
    public static final RegistryObject<Item> GOLDEN_MOTYOTYO = ITEMS.register("golden_motyotyo",
            () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38765_().m_38760_(14)
                    .m_38758_(2.0f).effect(() -> new MobEffectInstance(MobEffects.f_19605_, 300, 1), 1f).
                            effect(() -> new MobEffectInstance(MobEffects.f_19617_, 6000, 2), 1f).
                            effect(() -> new MobEffectInstance(MobEffects.f_19607_, 3000, 0), 1f).m_38767_())));

    /**
     * This and the following items use default properties and carry no FoodProperties.
     */
    public static final RegistryObject<Item> MOTYOTYO_LIQUID = ITEMS.register("motyotyo_liquid",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> SMALL_PUMICE = ITEMS.register("small_pumice",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> MAGMABLOCK_POWDER = ITEMS.register("magmablock_powder",
            () -> new Item(new Item.Properties()));

    /**
     * Registered as a plain item, but the tab below also lists two stacks of it carrying potion
     * data, so its variants differ by stack data rather than by separate registrations.
     */
    public static final RegistryObject<Item> EFFECT_MOTYOTYO_LIQUID = ITEMS.register("effect_motyotyo_liquid",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> FEATHER_BALL = ITEMS.register("feather_ball",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> GLASS_POWDER = ITEMS.register("glass_powder",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> WITHERROSE_PETAL = ITEMS.register("witherrose_petal",
            () -> new Item(new Item.Properties()));

    /**
     * The lambda passed to m_257501_ runs only when the builder invokes it, after registration, so
     * the get() calls inside it resolve. It adds all fourteen ITEMS entries in the order written,
     * then two extra stacks, and withTabsBefore places this tab after the vanilla tab given.
     */
    public static final RegistryObject<CreativeModeTab> BAKEDMOTYOTYOS = CREATIVE_MODE_TABS.register("bakedmotyotyos",
            () -> CreativeModeTab.builder().withTabsBefore(CreativeModeTabs.f_256797_).m_257737_(() -> BAKED_MOTYOTYO.get().m_7968_())
                    .m_257941_(Component.m_237115_("itemGroup.bakedmotyotyos")).m_257501_((parameters, output) -> {
                        output.m_246326_(GOLDEN_MOTYOTYO.get());
                        output.m_246326_(SMALL_PUMICE.get());
                        output.m_246326_(MAGMABLOCK_POWDER.get());
                        output.m_246326_(GOLDEN_CARROT_PASTE.get());
                        output.m_246326_(GLASS_POWDER.get());
                        output.m_246326_(RABBIT_MEAT_MINCE.get());
                        output.m_246326_(CUSTARD.get());
                        output.m_246326_(FEATHER_BALL.get());
                        output.m_246326_(WITHERROSE_PETAL.get());
                        output.m_246326_(PUFFERFISH_LIVER.get());
                        output.m_246326_(BAKED_MOTYOTYO.get());
                        output.m_246326_(MOTYOTYO_LIQUID.get());
                        output.m_246326_(EFFECT_MOTYOTYO_LIQUID.get());
                        output.m_246326_(EFFECT_BAKED_MOTYOTYO.get());
                        // Each variant starts as a fresh EFFECT_MOTYOTYO_LIQUID stack and gets a
                        // different Potions entry through PotionUtils.m_43549_. It is added with
                        // m_246342_, so the item appears three times: once plain, added above, and
                        // twice with potion data.
                        ItemStack regenMotyotyoLiquid = new ItemStack(EFFECT_MOTYOTYO_LIQUID.get());
                        PotionUtils.m_43549_(regenMotyotyoLiquid, Potions.f_43587_);
                        output.m_246342_(regenMotyotyoLiquid);
                        ItemStack strengthMotyotyoLiquid = new ItemStack(EFFECT_MOTYOTYO_LIQUID.get());
                        PotionUtils.m_43549_(strengthMotyotyoLiquid, Potions.f_43590_);
                        output.m_246342_(strengthMotyotyoLiquid);
                    }).m_257652_());







    /**
     * Each DeferredRegister must be attached to the mod bus here, before registry events fire. A
     * register left out never registers its entries, and get() on its RegistryObjects then fails.
     */
    public ExampleMod(FMLJavaModLoadingContext context)
    {
        // The mod bus carries lifecycle and registry events, while MinecraftForge.EVENT_BUS below
        // carries in-game events such as server starting.
        IEventBus modEventBus = context.getModEventBus();

        // Register the commonSetup method for modloading
        modEventBus.addListener(this::commonSetup);

        //Custom Recipe
        RECIPE_SERIALIZERS.register(modEventBus);

        //Register Effects
        MOB_EFFECTS.register(modEventBus);

        // Register the Deferred Register to the mod event bus so blocks get registered
        BLOCKS.register(modEventBus);
        // Register the Deferred Register to the mod event bus so items get registered
        ITEMS.register(modEventBus);
        // Register the Deferred Register to the mod event bus so tabs get registered
        CREATIVE_MODE_TABS.register(modEventBus);

        // Register ourselves for server and other game events we are interested in
        MinecraftForge.EVENT_BUS.register(this);

        // Listen for creative tab contents being built
        modEventBus.addListener(this::addCreative);


        // Register our mod's ForgeConfigSpec so that Forge can create and load the config file for us
        context.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    /**
     * Runs on the mod bus during common setup and only logs, reading static values from Config,
     * whose SPEC the constructor registered as the common config.
     */
    private void commonSetup(final FMLCommonSetupEvent event)
    {
        // Some common setup code
        LOGGER.info("HELLO FROM COMMON SETUP");

        // Logs the registry key of one vanilla block, only when the config flag is set.
        if (Config.logDirtBlock)
            LOGGER.info("DIRT BLOCK >> {}", ForgeRegistries.BLOCKS.getKey(Blocks.f_50493_));

        LOGGER.info(Config.magicNumberIntroduction + Config.magicNumber);

        // Logs one line per entry of Config.items, using each entry's toString.
        Config.items.forEach((item) -> LOGGER.info("ITEM >> {}", item.toString()));
    }

    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == BAKEDMOTYOTYOS.getKey()) {
        }
    }

    /**
     * Picked up by MinecraftForge.EVENT_BUS.register(this) in the constructor, which registers
     * this instance method on the game bus, not on the mod bus.
     */
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event)
    {
        LOGGER.info("HELLO from server starting");
    }

    /**
     * Forge registers this class's static listeners on the mod bus only in the client
     * distribution, which keeps the reference to the client-side Minecraft class out of
     * dedicated-server loading.
     */
    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents
    {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event)
        {
            LOGGER.info("HELLO FROM CLIENT SETUP");
            LOGGER.info("MINECRAFT NAME >> {}", Minecraft.m_91087_().m_91094_().m_92546_());
        }
    }
}
