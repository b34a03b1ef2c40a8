package mente.com;

// The intro module is not part of this program: imagenes only declares a field of this type.
public class intro {
}
