package com.sellarix.ultra4kwallpaper;

public final class EmptyStringSupplier extends LambdaBase implements NullaryFunction {
    public static final EmptyStringSupplier INSTANCE = new EmptyStringSupplier();

    public EmptyStringSupplier() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "";
    }
}
