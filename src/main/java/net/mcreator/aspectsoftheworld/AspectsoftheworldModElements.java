/*
 * Gathers the mod's elements: it scans every loaded mod's annotation data for @ModElement.Tag,
 * builds each tagged class that directly extends ModElement through its constructor taking this
 * object, sorts them by sortid and runs their initElements, which add Item suppliers to items.
 */
package net.mcreator.aspectsoftheworld;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class AspectsoftheworldModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public AspectsoftheworldModElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			for (ModFileScanData modFileScanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : modFileScanData.getAnnotations()) {
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses count, so a tagged class that extends another
						// element is skipped.
						if (clazz.getSuperclass() == AspectsoftheworldModElements.ModElement.class)
							elements.add((AspectsoftheworldModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (Exception e) {
			// One failure, such as a tagged class lacking that constructor, stops the whole scan,
			// but the elements built so far are still sorted and initialised.
			e.printStackTrace();
		}
		Collections.sort(elements);
		elements.forEach(AspectsoftheworldModElements.ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final AspectsoftheworldModElements elements;
		protected final int sortid;
		public ModElement(AspectsoftheworldModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending sortid, e.g. 1 - 18 = -17 puts the aspectium ingot element before the
			// charged one.
			return this.sortid - other.sortid;
		}
	}
}
