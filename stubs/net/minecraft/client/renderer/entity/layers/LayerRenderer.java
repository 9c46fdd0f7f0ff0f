// Stand-in for Minecraft's LayerRenderer, not the real class.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.LivingEntity;

public abstract class LayerRenderer<T extends LivingEntity, M> {
	protected final LivingRenderer<T, M> renderer;

	protected LayerRenderer(LivingRenderer<T, M> renderer) {
		this.renderer = renderer;
	}
}
