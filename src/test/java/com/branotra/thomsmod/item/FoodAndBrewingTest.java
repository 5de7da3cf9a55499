/*
 * Tests eating the mod's foods and brewing its potions, coffee and tea. consume builds a level
 * from Start.server(), sets the player's food level to 10 and gives it the stack. It then connects
 * a client, uses the item on both client and server, ticks the client while m_6117_ holds and runs
 * 60 more server ticks. The brewing tests call BrewingRecipeRegistry.getOutput directly on bottles
 * made by bottleOf, and an empty output means no recipe matched.
 */
package com.branotra.thomsmod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.branotra.thomsmod.client.ClientPlayerData;
import com.branotra.thomsmod.example.Start;
import com.branotra.thomsmod.potion.ModPotions;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Eating the mod's foods, and brewing its potions, coffee and tea. */
class FoodAndBrewingTest {
    @BeforeAll
    static void load() throws Exception {
        Start.load();
    }

    /** A hungry player eats (or drinks) the stack to the end, as the game does: the client and the server use it, then tick until done. */
    private static ServerPlayer consume(ItemStack stack) {
        // Uses a level tied to Start.server() rather than the bare constructor the entity tests
        // use.
        ServerLevel level = new ServerLevel(Start.server(), Level.f_46428_);
        ServerPlayer player = new ServerPlayer(level, new BlockPos(0, 64, 0));
        // Starting at food level 10 leaves room for a meal to raise it, and the expected total
        // below is 10 plus the food's m_38744_.
        player.m_36324_().m_38705_(10);
        player.m_21008_(InteractionHand.MAIN_HAND, stack);
        LocalPlayer client = Minecraft.m_91087_().connect(player);
        // Starts the use on the client copy and then on the server player, so both sides are using
        // the item before the client loop ticks it.
        client.m_21205_().m_41720_().m_7203_(client.m_9236_(), client, InteractionHand.MAIN_HAND);
        stack.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
        while (client.m_6117_()) client.m_8119_();
        // Sixty server ticks after the client finishes, which the tea test relies on when it
        // checks the remaining effect duration.
        for (int i = 0; i < 60; i++) level.tick();
        return player;
    }

    @Test
    void eatingAModFoodFeedsThePlayerAndGivesMana() {
        // Sets mana to 0 first, so the expected 11 is an absolute value.
        ClientPlayerData.setPlayerMana(0.0F);
        ServerPlayer player = consume(new ItemStack(ModItems.TOMATO.get(), 2));
        assertEquals(10 + ModFoods.TOMATO.m_38744_(), player.m_36324_().getFoodLevel());
        // A stack of 2 must drop to 1, so exactly one tomato is eaten.
        assertEquals(1, player.m_21205_().m_41613_());
        assertEquals(10.0F + 1.0F, ClientPlayerData.getPlayerMana(), "the meal and one second of regeneration while eating");
    }

    private static ItemStack bottleOf(Potion potion) {
        // Makes an Items.f_42589_ stack carrying the given potion through PotionUtils.
        return PotionUtils.m_43549_(new ItemStack(Items.f_42589_), potion);
    }

    @Test
    void brewingAnAwkwardBottleMakesFreezeAndConfusionPotions() {
        // Both recipes start from a bottle of Potions.f_43602_, and the freeze output must still
        // be an Items.f_42589_ item.
        ItemStack freeze = BrewingRecipeRegistry.getOutput(bottleOf(Potions.f_43602_), new ItemStack(Items.f_42780_));
        assertEquals(Items.f_42589_, freeze.m_41720_());
        assertEquals(ModPotions.FREEZE_POTION.get(), PotionUtils.m_43579_(freeze));
        ItemStack confusion = BrewingRecipeRegistry.getOutput(bottleOf(Potions.f_43602_), new ItemStack(ModItems.BLUEBERRY.get()));
        assertEquals(ModPotions.CONFUSION_POTION.get(), PotionUtils.m_43579_(confusion));
    }

    @Test
    void aBottleOfAnotherPotionIsNotBrewedFurther() {
        // Three inputs have no recipe: a freeze bottle with a blueberry, and f_43602_ with a
        // tomato or with a coffee bean, and each must give an empty stack.
        assertTrue(BrewingRecipeRegistry.getOutput(bottleOf(ModPotions.FREEZE_POTION.get()), new ItemStack(ModItems.BLUEBERRY.get())).m_41619_());
        assertTrue(BrewingRecipeRegistry.getOutput(bottleOf(Potions.f_43602_), new ItemStack(ModItems.TOMATO.get())).m_41619_());
        assertTrue(BrewingRecipeRegistry.getOutput(bottleOf(Potions.f_43602_), new ItemStack(ModItems.COFFEE_BEAN.get())).m_41619_());
    }

    @Test
    void brewingABottleWithBeansOrLeavesMakesCoffeeAndTeaThatDrinkingSpeedsUp() {
        // From a bottle of f_43599_, beans and leaves give the COFFEE and TEA items themselves
        // rather than a potion bottle.
        assertEquals(ModItems.COFFEE.get(), BrewingRecipeRegistry.getOutput(bottleOf(Potions.f_43599_), new ItemStack(ModItems.COFFEE_BEAN.get())).m_41720_());
        ItemStack tea = BrewingRecipeRegistry.getOutput(bottleOf(Potions.f_43599_), new ItemStack(ModItems.TEA_LEAF.get()));
        assertEquals(ModItems.TEA.get(), tea.m_41720_());

        // After drinking, speed must have over 1400 ticks left, even after consume's 60 extra
        // ticks, and the main hand must no longer hold tea.
        ServerPlayer player = consume(tea);
        MobEffectInstance speed = player.getEffect(MobEffects.f_19596_);
        assertTrue(speed != null && speed.getDuration() > 1400, String.valueOf(speed));
        assertTrue(player.m_21205_().m_41720_() != ModItems.TEA.get(), "the tea is drunk");
    }
}
