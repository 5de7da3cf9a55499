// Stand-in for Minecraft's ItemStack: an item with a count, an optional NBT tag and damage (kept in the tag as "Damage").
package net.minecraft.world.item;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.MapCodec;
import java.util.Objects;
import java.util.function.Consumer;
import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A stack of one item, a count and a tag, treated as empty when its item is null or f_41852_ or
 * its count is at most zero.
 */
public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
    /** A recipe's "result": an item id, or {"item": id, "count": n}; a "count" beside it also counts. */
    public static final MapCodec<ItemStack> f_302862_ = MapCodec.of(json -> {
        JsonElement result = json.get("result");
        JsonObject obj = result.isJsonObject() ? result.getAsJsonObject() : null;
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(obj != null ? obj.get("item").getAsString() : result.getAsString()));
        int count = obj != null && obj.has("count") ? obj.get("count").getAsInt() : json.has("count") ? json.get("count").getAsInt() : 1;
        return new ItemStack(item, count);
    }, (stack, json) -> {
        JsonObject obj = new JsonObject();
        obj.addProperty("item", ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString());
        obj.addProperty("count", stack.m_41613_());
        json.add("result", obj);
    });

    @Nullable private final Item item;
    private int count;
    @Nullable private CompoundTag tag;

    public ItemStack(ItemLike pItem) { this(pItem, 1); }

    public ItemStack(ItemLike pItem, int pCount) { this(pItem, pCount, null); }

    public ItemStack(ItemLike pItem, int pCount, @Nullable CompoundTag pTag) {
        this.item = pItem == null ? null : pItem.m_5456_();
        this.count = pCount;
        this.tag = pTag;
    }

    public static ItemStack m_41712_(CompoundTag pCompoundTag) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(pCompoundTag.m_128461_("id")));
        return new ItemStack(item, pCompoundTag.m_128451_("Count"), pCompoundTag.contains("tag") ? pCompoundTag.m_128469_("tag") : null);
    }

    public CompoundTag m_41739_(CompoundTag pCompoundTag) {
        pCompoundTag.m_128359_("id", ForgeRegistries.ITEMS.getKey(m_41720_()).toString());
        pCompoundTag.m_128405_("Count", this.count);
        if (this.tag != null) pCompoundTag.m_128365_("tag", this.tag.copy());
        return pCompoundTag;
    }

    public boolean m_41619_() { return item == null || item == Items.f_41852_ || count <= 0; }

    public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }

    public boolean m_150930_(Item pItem) { return m_41720_() == pItem; }

    public int m_41613_() { return m_41619_() ? 0 : count; }

    public void m_41764_(int pCount) { this.count = pCount; }

    public void m_41769_(int pIncrement) { m_41764_(this.count + pIncrement); }

    public void m_41774_(int pDecrement) { m_41769_(-pDecrement); }

    public int m_41741_() { return m_41720_().getMaxStackSize(); }

    public boolean m_41763_() { return !m_41619_() && item.canBeDepleted(); }

    public int m_41773_() { return tag == null ? 0 : Math.max(0, tag.m_128451_("Damage")); }

    public void m_41721_(int pDamage) { m_41784_().m_128405_("Damage", Math.max(0, pDamage)); }

    public int m_41776_() { return m_41720_().getMaxDamage(); }

    /** Damages the stack unless the entity is a player in creative; when it breaks, calls pOnBroken and uses it up. */
    public <T extends LivingEntity> void m_41622_(int pAmount, T pEntity, Consumer<T> pOnBroken) {
        // Damage is taken on either side and unbreaking is never rolled here; the game's stack
        // skips the client side and lets unbreaking cancel some damage.
        if (!m_41763_() || pEntity instanceof Player player && player.m_150110_().f_35937_) return;
        m_41721_(m_41773_() + pAmount);
        if (m_41773_() >= m_41776_()) {
            pOnBroken.accept(pEntity);
            m_41774_(1);
            m_41721_(0);
        }
    }

    public void m_41640_(LivingEntity pEntity, Player pPlayer) { m_41720_().m_7579_(this, pEntity, pPlayer); }

    /**
     * The body is empty; the game's stack records a crafting statistic and passes the call to its
     * item's hook with the same stack, level and player.
     */
    public void m_41678_(Level pLevel, Player pPlayer, int pAmount) {}

    public boolean m_41782_() { return tag != null; }

    @Nullable public CompoundTag m_41783_() { return tag; }

    public CompoundTag m_41784_() {
        if (tag == null) tag = new CompoundTag();
        return tag;
    }

    public void m_41751_(@Nullable CompoundTag pTag) { this.tag = pTag; }

    public boolean m_41793_() { return tag != null && tag.contains("Enchantments") && !tag.m_128437_("Enchantments", 10).isEmpty(); }

    public boolean m_41790_() { return m_41720_().m_5812_(this); }

    public ItemStack m_41777_() {
        if (m_41619_()) return f_41583_;
        return new ItemStack(item, count, tag == null ? null : tag.copy());
    }

    /** Every feature is enabled in the stand-in, so every item is. */
    public boolean m_246617_(net.minecraft.world.flag.FeatureFlagSet enabledFeatures) { return true; }

    /** Takes up to amount off this stack into a new stack (used by containers and menus). */
    public ItemStack split(int amount) {
        int n = Math.min(amount, m_41613_());
        ItemStack taken = m_41777_();
        taken.m_41764_(n);
        m_41774_(n);
        return taken;
    }

    public boolean canPerformAction(ToolAction toolAction) { return m_41720_().canPerformAction(this, toolAction); }

    public boolean hasCraftingRemainingItem() { return m_41720_().hasCraftingRemainingItem(this); }

    public ItemStack getCraftingRemainingItem() { return m_41720_().getCraftingRemainingItem(this); }

    public static boolean m_41656_(ItemStack pStack, ItemStack pOther) { return pStack.m_150930_(pOther.m_41720_()); }

    public static boolean m_150942_(ItemStack pStack, ItemStack pOther) {
        return m_41656_(pStack, pOther) && Objects.equals(pStack.tag, pOther.tag);
    }

    @Override
    public String toString() { return m_41613_() + " " + m_41720_(); }

    /** The box a sweeping attack on the target reaches. */
    public net.minecraft.world.phys.AABB getSweepHitBox(Player pPlayer, net.minecraft.world.entity.Entity pTarget) { return pTarget.m_20191_().m_82377_(1.0D, 0.25D, 1.0D); }
}
