package mente.com;

// The cartas module is not part of this program: imagenes only declares a field of this type.
public class cartas {
}
