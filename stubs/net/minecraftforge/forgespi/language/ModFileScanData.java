// Stand-in for Forge's ModFileScanData: the annotations on a mod's classes and fields, read by ClassGraph.
package net.minecraftforge.forgespi.language;

import java.lang.annotation.ElementType;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.objectweb.asm.Type;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.FieldInfo;
import io.github.classgraph.ScanResult;

public class ModFileScanData {
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();

	/** Reads the classes of the mod's package, and of the packages within it, from the loader's scan of the class path. */
	public ModFileScanData(ScanResult classPath, String modPackage) {
		// Reads only the mod's package and those below it, where Forge scans the whole mod file.
		for (ClassInfo classInfo : classPath.getPackageInfo(modPackage).getClassInfoRecursive()) {
			Type classType = Type.getObjectType(classInfo.getName().replace('.', '/'));
			for (AnnotationInfo annotation : classInfo.getAnnotationInfo())
				annotations.add(new AnnotationData(annotation, ElementType.TYPE, classType, classInfo.getName()));
			// Method annotations are not recorded here, though Forge's scan records them too.
			for (FieldInfo field : classInfo.getDeclaredFieldInfo())
				for (AnnotationInfo annotation : field.getAnnotationInfo())
					annotations.add(new AnnotationData(annotation, ElementType.FIELD, classType, field.getName()));
		}
	}

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}

	public static class AnnotationData {
		private final Type annotationType, classType;
		private final ElementType targetType;
		private final String memberName;
		private final Map<String, Object> annotationData = new HashMap<>();

		AnnotationData(AnnotationInfo annotation, ElementType targetType, Type classType, String memberName) {
			this.annotationType = Type.getObjectType(annotation.getName().replace('.', '/'));
			this.targetType = targetType;
			this.classType = classType;
			this.memberName = memberName;
			annotation.getParameterValues().forEach(value -> annotationData.put(value.getName(), value.getValue()));
		}

		public Type getAnnotationType() {
			return annotationType;
		}

		public ElementType getTargetType() {
			return targetType;
		}

		public Type getClassType() {
			return classType;
		}

		public String getMemberName() {
			return memberName;
		}

		public Map<String, Object> getAnnotationData() {
			return annotationData;
		}
	}
}
