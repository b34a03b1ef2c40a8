package mente.com;

// The poker module is not part of this program: imagenes only declares a field of this type.
public class poker {
}
