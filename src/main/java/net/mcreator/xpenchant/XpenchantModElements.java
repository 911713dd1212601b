/*
 * Finds every class under net.mcreator.xpenchant that carries the Tag annotation, builds each one
 * with this object as its constructor argument, and keeps them ordered by ascending sortid. A
 * class that fails to build is logged and left out.
 */
package net.mcreator.xpenchant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;

/**
 * Creates every class of the mod tagged {@link ModElement.Tag} and keeps them in their sort order.
 */
public class XpenchantModElements {
	private final List<ModElement> elements = new ArrayList<>();

	public XpenchantModElements() {
		try (ScanResult scanResult = new ClassGraph().enableAnnotationInfo().acceptPackages("net.mcreator.xpenchant").scan()) {
			for (ClassInfo classInfo : scanResult.getClassesWithAnnotation(ModElement.Tag.class.getName())) {
				try {
					// Each tagged class needs a public constructor that takes exactly
					// XpenchantModElements. Without one, getConstructor throws and the catch below
					// skips that class.
					elements.add((ModElement) classInfo.loadClass().getConstructor(XpenchantModElements.class).newInstance(this));
				} catch (ReflectiveOperationException e) {
					XpenchantMod.LOGGER.error("Failed to create mod element " + classInfo.getName(), e);
				}
			}
		}
		// Collections.sort is stable, so sortids 3, 1, 1 end up as 1, 1, 3, with the two 1s kept
		// in scan order.
		Collections.sort(elements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final XpenchantModElements elements;
		protected final int sortid;

		public ModElement(XpenchantModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}
}
