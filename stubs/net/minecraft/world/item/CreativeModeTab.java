// Stand-in for Minecraft's CreativeModeTab, with Forge's builder() and withSearchBar().
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    private final Builder builder;

    private CreativeModeTab(Builder pBuilder) {
        builder = pBuilder;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Calls the supplier on every request, where Minecraft builds the icon once and keeps it.
     */
    public ItemStack getIconItem() {
        return builder.icon.get();
    }

    public Component getDisplayName() {
        return builder.title;
    }

    public boolean hasSearchBar() {
        return builder.searchBar;
    }

    public List<ItemStack> getDisplayItems() {
        List<ItemStack> items = new ArrayList<>();
        // Reruns the generator on each call and keeps duplicate stacks, where Minecraft builds the
        // contents once and throws on a repeated stack.
        builder.displayItems.accept(new ItemDisplayParameters(), item -> items.add(new ItemStack(item)));
        return items;
    }

    public static class Builder {
        private Supplier<ItemStack> icon;
        private Component title;
        private boolean searchBar;
        private DisplayItemsGenerator displayItems;

        public Builder m_257737_(Supplier<ItemStack> pIcon) {
            icon = pIcon;
            return this;
        }

        public Builder m_257941_(Component pTitle) {
            title = pTitle;
            return this;
        }

        public Builder withSearchBar() {
            searchBar = true;
            return this;
        }

        public Builder m_257501_(DisplayItemsGenerator pDisplayItems) {
            displayItems = pDisplayItems;
            return this;
        }

        public CreativeModeTab m_257652_() {
            return new CreativeModeTab(this);
        }
    }

    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters pParameters, Output pOutput);
    }

    public static class ItemDisplayParameters {
    }

    public interface Output {
        void m_246326_(ItemLike pItem);
    }
}
