// Stand-in for the shrunk name of Gson's entry point: hands on to com.google.gson.Gson, with the
// JSON keys named by @c (fields without it keep their own name; @SerializedName still wins).
package com.a.a;

import com.a.a.a.c;
import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.Reader;
import java.lang.reflect.Field;

public class j {
    private final Gson gson = new GsonBuilder().setFieldNamingStrategy(new FieldNamingStrategy() {
        @Override
        public String translateName(Field field) {
            c key = field.getAnnotation(c.class);
            return key != null ? key.a() : field.getName();
        }
    }).create();

    public <T> T a(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    public <T> T a(Reader json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    public String a(Object src) {
        return gson.toJson(src);
    }
}
