package com.sellarix.ultra4kwallpaper;

import com.google.gson.FieldNamingStrategy;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The JSON name of a field, as Gson's SerializedName: Gson reads it through {@link #NAMING}. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface JsonFieldName {
    String value();

    FieldNamingStrategy NAMING = field -> field.isAnnotationPresent(JsonFieldName.class)
            ? field.getAnnotation(JsonFieldName.class).value() : field.getName();
}
