/*
 * Walks every nested class of R by reflection and checks each field's id: its top byte is 0x7f,
 * all ids in a class share one type byte (bits 16 to 23) that no other class uses, and no id
 * appears twice.
 */
package com.elmevia.nailapp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.jupiter.api.Test;

class RTest {
  @Test
  void idsLieInTheAppPackageOneTypeByteAClassAndNeverRepeat() throws IllegalAccessException {
    Map<Integer, String> typeOwners = new HashMap<>();
    Map<Integer, String> idOwners = new HashMap<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Integer typeByte = null;
      for (Field field : type.getDeclaredFields()) {
        String name = type.getSimpleName() + "/" + field.getName();
        int id = field.getInt(null);
        assertEquals(0x7f, id >>> 24, name + " lies outside the app's package");
        // For 0x7f020003 this gives type byte 0x02.
        int idTypeByte = (id >>> 16) & 0xff;
        // The first field fixes the class's type byte, so a class with no fields claims none.
        if (typeByte == null) {
          typeByte = idTypeByte;
          assertNull(typeOwners.put(typeByte, type.getSimpleName()), name + " shares its type byte");
        }
        assertEquals(typeByte, idTypeByte, name + " lies outside its type's range");
        // put returns the earlier owner of the id, so a non-null result means a repeat.
        assertNull(idOwners.put(id, name), name + " repeats an id");
      }
    }
  }
}
